/*
 * An empty class with no fields or methods, so it holds no behavior.
 */
package com.braralix.wallet;

public class DataBindingInfo {
}

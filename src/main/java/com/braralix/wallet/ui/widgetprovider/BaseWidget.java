/*
 * Declares an empty widget class that holds no state or behavior.
 */
package com.braralix.wallet.ui.widgetprovider;

public class BaseWidget {
}

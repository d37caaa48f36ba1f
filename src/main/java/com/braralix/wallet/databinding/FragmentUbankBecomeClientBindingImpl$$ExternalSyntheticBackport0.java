/*
 * An empty final class with no members, present only in this package.
 */
package com.braralix.wallet.databinding;

public final class FragmentUbankBecomeClientBindingImpl$$ExternalSyntheticBackport0 {
}

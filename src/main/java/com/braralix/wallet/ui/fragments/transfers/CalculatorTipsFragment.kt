/*
 * Declares an empty class with no base type, body or members.
 */
package com.braralix.wallet.ui.fragments.transfers

class CalculatorTipsFragment

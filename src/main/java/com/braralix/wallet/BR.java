package com.braralix.wallet;

/**
 * Ids of the data-binding variables, in alphabetical order after _all, as the mapper's InnerBrLookup
 * and the bindings' setVariable checks number them.
 */
public class BR {
  public static final int _all = 0;

  public static final int amount = 1;

  public static final int item = 2;

  public static final int limits = 3;

  public static final int link = 4;

  public static final int model = 5;

  public static final int phoneNumber = 6;

  public static final int phoneNumberSms = 7;

  public static final int reaction = 8;

  public static final int url = 9;

  public static final int viewModel = 10;
}

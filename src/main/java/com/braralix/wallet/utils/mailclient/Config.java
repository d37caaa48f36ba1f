/*
 * Holds two public string constants for a mail account's address and password.
 */
package com.braralix.wallet.utils.mailclient;

public class Config {
    // Constants
    public static final String EMAIL      = "mailer@example.com";
    public static final String PASSWORD   = "YOUR_PASSWORD_HERE";
}

/*
 * Holds one STATUS entry of a wallet status list: a wallet id, icon text, the BAL_NAME text, an
 * ENABLE integer and a description. Simple XML builds it with the no-argument constructor and
 * overwrites only the elements that are present.
 */
package com.braralix.networkmodule.models.response.pay.status;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "STATUS", strict = false)
public class PayTypewalletStatusItem {

    @Element(name = "WALLET_ID", required = false)
    private int walletId;

    @Element(name = "ICON", required = false)
    private String icon;

    @Element(name = "BAL_NAME", required = false)
    private String balName;

    /**
     * enable is kept as the raw integer from the XML, with no conversion to a boolean here, and an
     * entry without "ENABLE" reads as 0.
     */
    @Element(name = "ENABLE", required = false)
    private int enable;

    @Element(name = "DESCR", required = false)
    private String description;

    /**
     * Strings start empty rather than null, so a missing ICON, BAL_NAME or DESCR element still
     * yields "" from its getter.
     */
    public PayTypewalletStatusItem(){
        this.walletId = 0;
        this.icon = "";
        this.balName = "";
        this.enable = 0;
        this.description = "";
    }

    public int getWalletId() {
        return walletId;
    }

    public void setWalletId(int walletId) {
        this.walletId = walletId;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getBalName() {
        return balName;
    }

    public void setBalName(String balName) {
        this.balName = balName;
    }

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}

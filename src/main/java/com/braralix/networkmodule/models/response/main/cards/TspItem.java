/*
 * Holds one TSP element of an XML response, mapped field by field by the Simple XML framework.
 * Unknown tags are skipped and every element is optional, so missing strings read back as empty
 * text and WALLET_ID as 0. It has no toString override, unlike the wallet and account items in
 * this package.
 */
package com.braralix.networkmodule.models.response.main.cards;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "TSP", strict = false)
public class TspItem {

    @Element(name = "TSP_NAME", required = false)
    private String tspName = "";
    @Element(name = "TSP_MSISDN", required = false)
    private String tspMsisdn = "";
    @Element(name = "WALLET_ID", required = false)
    private int walletId = 0;
    @Element(name = "PT_ID", required = false)
    private String ptId = "";
    @Element(name = "ICON", required = false)
    private String icon = "";
    @Element(name = "PT_TYPE", required = false)
    private String ptType = "";
    /**
     * Stays null when the QUICK_ACTIONS wrapper is absent, and setQuickActions stores the caller's
     * list reference as is.
     */
    @ElementList(name = "QUICK_ACTIONS", required = false)
    private List<QaItem> quickActions = null;

    /**
     * The parser creates the object through this no-argument constructor before filling fields, so
     * the field initializers act as defaults.
     */
    public TspItem() {
    }

    public String getTspName() {
        return tspName;
    }

    public void setTspName(String tspName) {
        this.tspName = tspName;
    }

    public String getTspMsisdn() {
        return tspMsisdn;
    }

    public void setTspMsisdn(String tspMsisdn) {
        this.tspMsisdn = tspMsisdn;
    }

    public String getPtId() {
        return ptId;
    }

    public void setPtId(String ptId) {
        this.ptId = ptId;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getPtType() {
        return ptType;
    }

    public void setPtType(String ptType) {
        this.ptType = ptType;
    }

    public List<QaItem> getQuickActions() {
        return quickActions;
    }

    public void setQuickActions(List<QaItem> quickActions) {
        this.quickActions = quickActions;
    }

    public int getWalletId() {
        return walletId;
    }

    public void setWalletId(int walletId) {
        this.walletId = walletId;
    }
}

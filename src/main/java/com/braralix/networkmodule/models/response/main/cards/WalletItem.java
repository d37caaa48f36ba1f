/*
 * Holds one WALLET element of an XML response, whose fields the Simple XML framework fills from
 * the annotated tags while skipping tags no field maps. Any missing tag leaves the initializer
 * value. Numeric fields are primitives, so none of them can be null. A tag whose text is not a
 * number fails the whole parse rather than falling back to the default.
 */
package com.braralix.networkmodule.models.response.main.cards;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * strict = false lets a wallet carry extra tags that have no field without breaking the parse.
 */
@Root(name = "WALLET", strict = false)
public class WalletItem {

    @Element(name = "WALLET_ID", required = false)
    private int id = 0;
    @Element(name = "BALANCE_TYPE_ID", required = false)
    private int balanceTypeId = 0;
    @Element(name = "BALANCE_TYPE", required = false)
    private String balanceType = "";
    @Element(name = "BAL_NAME", required = false)
    private String balanceName = "";
    /**
     * Primitive double, unlike the boxed Double used for balances in BiaAccountItem, so a missing
     * BALANCE reads as 0.0 and looks the same as a real zero balance.
     */
    @Element(name = "BALANCE", required = false)
    private double balance = 0;
    @Element(name = "STATUS_NAME", required = false)
    private String statusName = "";
    @Element(name = "STATUS_ID", required = false)
    private int statusId = 0;
    @Element(name = "STATUS_COLOUR", required = false)
    private String statusColour = "";
    @Element(name = "STATE", required = false)
    private String state = "";
    @Element(name = "STATE_ID", required = false)
    private int stateId = 0;
    /**
     * This is parsed as a long, so a phone number of ten or more digits fits. Non-numeric text
     * makes the whole response fail to parse.
     */
    @Element(name = "WPHONE", required = false)
    private long virtualWalletPhoneNumber = 0;
    @Element(name = "WNAME", required = false)
    private String virtualWalletName = "";
    /**
     * Kept as text, unlike WPHONE, so leading zeros and any non-digit characters survive parsing.
     */
    @Element(name = "MSISDN", required = false)
    private String msisdn = "";
    /**
     * Parsed as an int; nothing here restricts it to 0 or 1, so any integer in the tag is stored.
     */
    @Element(name = "PRE_5G", required = false)
    private int pre5g = 0;
    @Element(name = "WPHONEGUESTID", required = false)
    private String wPhoneGuestId = "";
    /**
     * Null, not empty, when the QUICK_ACTIONS wrapper is missing; callers iterating
     * getQuickActions must check first.
     */
    @ElementList(name = "QUICK_ACTIONS", required = false)
    private List<QaItem> quickActions = null;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBalanceTypeId() {
        return balanceTypeId;
    }

    public void setBalanceTypeId(int balanceTypeId) {
        this.balanceTypeId = balanceTypeId;
    }

    public String getBalanceType() {
        return balanceType;
    }

    public void setBalanceType(String balanceType) {
        this.balanceType = balanceType;
    }

    public String getBalanceName() {
        return balanceName;
    }

    public void setBalanceName(String balanceName) {
        this.balanceName = balanceName;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public int getStatusId() {
        return statusId;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public String getStatusColour() {
        return statusColour;
    }

    public void setStatusColour(String statusColour) {
        this.statusColour = statusColour;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getStateId() {
        return stateId;
    }

    public void setStateId(int stateId) {
        this.stateId = stateId;
    }

    /**
     * Returns the number as parsed, so leading zeros are lost: tag text 0501234567 comes back as
     * 501234567, and a missing WPHONE gives 0, which matters when formatting it for display.
     */
    public long getVirtualWalletPhoneNumber() {
        return virtualWalletPhoneNumber;
    }

    public void setVirtualWalletPhoneNumber(long virtualWalletPhoneNumber) {
        this.virtualWalletPhoneNumber = virtualWalletPhoneNumber;
    }

    public String getVirtualWalletName() {
        return virtualWalletName;
    }

    public void setVirtualWalletName(String virtualWalletName) {
        this.virtualWalletName = virtualWalletName;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public int getPre5g() {
        return pre5g;
    }

    public void setPre5g(int pre5g) {
        this.pre5g = pre5g;
    }

    public String getwPhoneGuestId() {
        return wPhoneGuestId;
    }

    public void setwPhoneGuestId(String wPhoneGuestId) {
        this.wPhoneGuestId = wPhoneGuestId;
    }

    public List<QaItem> getQuickActions() {
        return quickActions;
    }

    public void setQuickActions(List<QaItem> quickActions) {
        this.quickActions = quickActions;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, quoting strings in single quotes. A wallet with
        // id 7 and balance 12.5 starts WalletItem{id=7, balanceTypeId=0, balanceType='',
        // balanceName='', balance=12.5, and the quick-action list is printed last.
        return "WalletItem{" +
                "id=" + id +
                ", balanceTypeId=" + balanceTypeId +
                ", balanceType='" + balanceType + '\'' +
                ", balanceName='" + balanceName + '\'' +
                ", balance=" + balance +
                ", statusName='" + statusName + '\'' +
                ", statusId=" + statusId +
                ", statusColour='" + statusColour + '\'' +
                ", state='" + state + '\'' +
                ", stateId=" + stateId +
                ", virtualWalletPhoneNumber=" + virtualWalletPhoneNumber +
                ", virtualWalletName='" + virtualWalletName + '\'' +
                ", msisdn='" + msisdn + '\'' +
                ", pre5g=" + pre5g +
                ", wPhoneGuestId='" + wPhoneGuestId + '\'' +
                ", quickActions=" + quickActions +
                '}';
    }
}

/*
 * Holds one ACCOUNT element of an XML response. The Simple XML framework fills it through the
 * field annotations rather than through the setters. Two naming styles sit side by side: uppercase
 * tags such as TOKEN and PROV_ID, and lowercase tags such as full_name and tariff_cost. Each field
 * binds only the exact tag written in its annotation. Every element is optional, so a missing tag
 * leaves the field at its initializer, and the getters and setters then expose those values to
 * callers.
 */
package com.braralix.networkmodule.models.response.main.cards;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * strict = false makes the parser skip child elements and attributes that no field maps, so an
 * account carrying extra tags still parses.
 */
@Root(name = "ACCOUNT", strict = false)

public class BiaAccountItem {
    @Element(name = "TOKEN", required = false)
    private String token = "";
    @Element(name = "ACCOUNT_NAME", required = false)
    private String accountName = "";
    /**
     * A missing PROV_ID and an explicit 0 both read back as 0, so callers cannot tell them apart;
     * text that is not an integer fails the parse instead of falling back to the default.
     */
    @Element(name = "PROV_ID", required = false)
    private int provId = 0;
    /**
     * Read from a QUICK_ACTIONS wrapper element; when that element is absent the list stays null
     * rather than empty, so callers must check for null before iterating.
     */
    @ElementList(name = "QUICK_ACTIONS", required = false)
    private List<QaItem> quickActions = null;


    /**
     * Lowercase tags start here; XML names are case-sensitive, so an ID or FULL_NAME tag would
     * leave these fields at their defaults.
     */
    @Element(name = "id", required = false) private int id = 0;
    @Element(name = "full_name", required = false) private String fullName = "";
    @Element(name = "login", required = false) private String login = "";
    @Element(name = "account_id", required = false) private String accountId = "";
    @Element(name = "is_juridical", required = false) private Boolean isJuridical = false;
    @Element(name = "create_date", required = false) private String createDate = "";
    /**
     * Boxed Double, unlike the primitive ints: the parser leaves 0.00 when the tag is missing, but
     * setBalance(null) is accepted, and unboxing that getter result into a double then throws
     * NullPointerException.
     */
    @Element(name = "balance", required = false) private Double balance = 0.00;
    @Element(name = "int_status", required = false) private int int_status = 0;
    @Element(name = "block_id", required = false) private int block_id = 0;
    @Element(name = "tariff_id", required = false) private int tariffId = 0;
    @Element(name = "tariff_name", required = false) private String tariffName = "";
    @Element(name = "tariff_cost", required = false) private Double tariffCost = 0.00;
    @Element(name = "days_to_charge", required = false) private int daysToCharge = 0;
    @Element(name = "bonus", required = false) private int bonus = 0;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public int getProvId() {
        return provId;
    }

    public void setProvId(int provId) {
        this.provId = provId;
    }

    public List<QaItem> getQuickActions() {
        return quickActions;
    }

    public void setQuickActions(List<QaItem> quickActions) {
        this.quickActions = quickActions;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public Boolean getJuridical() {
        return isJuridical;
    }

    public void setJuridical(Boolean juridical) {
        isJuridical = juridical;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public Double getBalance() {
        return balance;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public int getInt_status() {
        return int_status;
    }

    public void setInt_status(int int_status) {
        this.int_status = int_status;
    }

    public int getBlock_id() {
        return block_id;
    }

    public void setBlock_id(int block_id) {
        this.block_id = block_id;
    }

    public int getTariffId() {
        return tariffId;
    }

    public void setTariffId(int tariffId) {
        this.tariffId = tariffId;
    }

    public String getTariffName() {
        return tariffName;
    }

    public void setTariffName(String tariffName) {
        this.tariffName = tariffName;
    }

    public Double getTariffCost() {
        return tariffCost;
    }

    public void setTariffCost(Double tariffCost) {
        this.tariffCost = tariffCost;
    }

    public int getDaysToCharge() {
        return daysToCharge;
    }

    public void setDaysToCharge(int daysToCharge) {
        this.daysToCharge = daysToCharge;
    }

    public int getBonus() {
        return bonus;
    }

    public void setBonus(int bonus) {
        this.bonus = bonus;
    }

    @Override
    public String toString() {
        // Builds a debug string of every field, with strings wrapped in single quotes and numbers
        // not. Token abc with provId 5 starts as BiaAccountItem{token='abc', accountName='',
        // provId=5, and a missing quick-action list prints as quickActions=null.
        return "BiaAccountItem{" +
                "token='" + token + '\'' +
                ", accountName='" + accountName + '\'' +
                ", provId=" + provId +
                ", quickActions=" + quickActions +
                ", id=" + id +
                ", fullName='" + fullName + '\'' +
                ", login='" + login + '\'' +
                ", accountId='" + accountId + '\'' +
                ", isJuridical=" + isJuridical +
                ", createDate='" + createDate + '\'' +
                ", balance=" + balance +
                ", int_status=" + int_status +
                ", block_id=" + block_id +
                ", tariffId=" + tariffId +
                ", tariffName='" + tariffName + '\'' +
                ", tariffCost=" + tariffCost +
                ", daysToCharge=" + daysToCharge +
                ", bonus=" + bonus +
                '}';
    }
}

/*
 * Simple XML model of an answer root that carries tariff, billing-date and balance values plus
 * three parallel KRUG groups. Each group has a text value, a _LEVEL number and a TYPE number.
 * Every element is optional and unknown ones are skipped, so any element the server omits keeps
 * the value set in the constructor.
 */
package com.braralix.networkmodule.models.response.main.balance;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "answer", strict = false)
public class BalanceInfoResponse extends BaseApiResponse {

    /**
     * Stays 0 when TRPL_ID is absent, which cannot be told apart from a real 0 in the response.
     */
    @Element(name = "TRPL_ID", required = false)
    private int tariffId = 0;

    @Element(name = "TRPL_NAME", required = false)
    private String tariffName = "";

    @Element(name = "BP_DATE", required = false)
    private String bpDate = "";

    /**
     * Kept as raw text; nothing here converts it to a number, so formatting and arithmetic are up
     * to the caller.
     */
    @Element(name = "BALANCE", required = false)
    private String balanceAmount = "";

    /**
     * The field names do not decide the mapping: this value comes from KRUG1, and the KRUG2 and
     * KRUG3 groups below follow the same three-element pattern.
     */
    @Element(name = "KRUG1", required = false)
    private String internet = "";

    /**
     * Element names mix styles, KRUG1_LEVEL with an underscore and KRUG1TYPE without. Each name
     * must match the XML exactly, or the element is treated as unknown, skipped under strict =
     * false, and the field keeps 0.
     */
    @Element(name = "KRUG1_LEVEL", required = false)
    private int internetLevel;

    @Element(name = "KRUG1TYPE", required = false)
    private int internetType;

    @Element(name = "KRUG2", required = false)
    private String minutesInRoaming = "";

    @Element(name = "KRUG2_LEVEL", required = false)
    private int minutesInRoamingLevel;

    @Element(name = "KRUG2TYPE", required = false)
    private int minutesInRoamingType;

    @Element(name = "KRUG3", required = false)
    private String minutesInOss = "";

    @Element(name = "KRUG3_LEVEL", required = false)
    private int minutesInOssLevel;

    @Element(name = "KRUG3TYPE", required = false)
    private int minutesInOssType;


    /**
     * Repeats the field initializers and gives an explicit 0 to the int fields that have none.
     * Simple leaves absent optional elements untouched, so these are the values callers see for
     * anything missing.
     */
    public BalanceInfoResponse() {
        tariffId = 0;
        tariffName = "";
        bpDate = "";
        balanceAmount = "";
        internet = "";
        internetLevel = 0;
        internetType = 0;
        minutesInRoaming = "";
        minutesInRoamingLevel = 0;
        minutesInRoamingType = 0;
        minutesInOss = "";
        minutesInOssLevel = 0;
        minutesInOssType = 0;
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

    public String getBpDate() {
        return bpDate;
    }

    public void setBpDate(String bpDate) {
        this.bpDate = bpDate;
    }

    /**
     * The level and type getters return 0 both when the element holds 0 and when it was missing.
     */
    public int getInternetLevel() {
        return internetLevel;
    }

    public void setInternetLevel(int internetLevel) {
        this.internetLevel = internetLevel;
    }

    public int getInternetType() {
        return internetType;
    }

    public void setInternetType(int internetType) {
        this.internetType = internetType;
    }

    public int getMinutesInRoamingLevel() {
        return minutesInRoamingLevel;
    }

    public void setMinutesInRoamingLevel(int minutesInRoamingLevel) {
        this.minutesInRoamingLevel = minutesInRoamingLevel;
    }

    public int getMinutesInRoamingType() {
        return minutesInRoamingType;
    }

    public void setMinutesInRoamingType(int minutesInRoamingType) {
        this.minutesInRoamingType = minutesInRoamingType;
    }

    public int getMinutesInOssLevel() {
        return minutesInOssLevel;
    }

    public void setMinutesInOssLevel(int minutesInOssLevel) {
        this.minutesInOssLevel = minutesInOssLevel;
    }

    public int getMinutesInOssType() {
        return minutesInOssType;
    }

    public void setMinutesInOssType(int minutesInOssType) {
        this.minutesInOssType = minutesInOssType;
    }

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(String balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public String getInternet() {
        return internet;
    }

    public void setInternet(String internet) {
        this.internet = internet;
    }

    public String getMinutesInRoaming() {
        return minutesInRoaming;
    }

    public void setMinutesInRoaming(String minutesInRoaming) {
        this.minutesInRoaming = minutesInRoaming;
    }

    public String getMinutesInOss() {
        return minutesInOss;
    }

    public void setMinutesInOss(String minutesInOss) {
        this.minutesInOss = minutesInOss;
    }
}

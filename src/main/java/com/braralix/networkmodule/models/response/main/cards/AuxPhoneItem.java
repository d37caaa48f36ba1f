/*
 * Simple XML fills this holder from an AUX_PHONE element through the no-argument constructor; any
 * missing child element leaves its field at the initial value, so strings come back as "" and
 * numbers as 0 rather than null.
 */
package com.braralix.networkmodule.models.response.main.cards;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One additional phone number bound to the wallet (an entry of AUX_PHONES).
 */
@Root(name = "AUX_PHONE", strict = false)
public class AuxPhoneItem {

    @Element(name = "NAME", required = false)
    private String name = "";
    @Element(name = "MSISDN", required = false)
    private String msisdn = "";
    @Element(name = "AUX_TOKEN", required = false)
    private String auxToken = "";
    /**
     * Stays 0 both when BALANCE is absent and when it is sent as zero, so a caller cannot tell the
     * two cases apart.
     */
    @Element(name = "BALANCE", required = false)
    private double balance = 0;
    @Element(name = "TRPL_NAME", required = false)
    private String trplName = "";
    @Element(name = "STATE_ID", required = false)
    private int stateId = 0;
    @Element(name = "STATE", required = false)
    private String state = "";

    public AuxPhoneItem() {
    }

    public String getName() {
        return name;
    }

    /**
     * Setters exist only for name, msisdn and auxToken; balance, tariff and state values can be
     * set only by parsing.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getAuxToken() {
        return auxToken;
    }

    public void setAuxToken(String auxToken) {
        this.auxToken = auxToken;
    }

    public double getBalance() {
        return balance;
    }

    public String getTrplName() {
        return trplName;
    }

    public int getStateId() {
        return stateId;
    }

    public String getState() {
        return state;
    }
}

/*
 * Simple XML model of a "GIG_ZA_GOD" element that BonusGbResponse reads as a nested child. Every
 * element is optional, so missing ints stay 0, gbSpent stays 0.0 and strings stay null. The date
 * fields are kept as raw strings, with no parsing here.
 */
package com.braralix.networkmodule.models.response.bonusgb;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "GIG_ZA_GOD", strict = false)
public class BonusGb {

    @Element(name = "STAZH", required = false)
    private int stazh;
    @Element(name = "SIM_REG_DATE", required = false)
    private String regDate;
    @Element(name = "STATUS", required = false)
    private int status;
    /**
     * gbAll is read as an int, so its text must be a whole number. gbSpent below is a double and
     * also accepts fractional values such as 1.5.
     */
    @Element(name = "GB_ALL", required = false)
    private int gbAll;
    @Element(name = "GB_SPENT", required = false)
    private double gbSpent;
    @Element(name = "ACT_DATE", required = false)
    private String actDate;
    @Element(name = "SERV_NAME", required = false)
    private String servName;

    public int getStazh() {
        return stazh;
    }

    public void setStazh(int stazh) {
        this.stazh = stazh;
    }

    public String getRegDate() {
        return regDate;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getGbAll() {
        return gbAll;
    }

    public void setGbAll(int gbAll) {
        this.gbAll = gbAll;
    }

    public double getGbSpent() {
        return gbSpent;
    }

    public void setGbSpent(double gbSpent) {
        this.gbSpent = gbSpent;
    }

    public String getActDate() {
        return actDate;
    }

    public void setActDate(String actDate) {
        this.actDate = actDate;
    }

    public String getServName() {
        return servName;
    }

    public void setServName(String servName) {
        this.servName = servName;
    }

    /**
     * Quotes the string fields so that null and empty values can be told apart in output: a null
     * regDate prints as regDate='null', while an empty one prints as regDate=''.
     */
    @Override
    public String toString() {
        return "BonusGb{" +
                "stazh=" + stazh +
                ", regDate='" + regDate + '\'' +
                ", status=" + status +
                ", gbAll=" + gbAll +
                ", gbSpent=" + gbSpent +
                ", actDate='" + actDate + '\'' +
                ", servName='" + servName + '\'' +
                '}';
    }
}

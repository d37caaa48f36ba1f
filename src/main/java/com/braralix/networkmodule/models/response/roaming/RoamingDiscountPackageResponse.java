/*
 * Maps an XML document with root answer onto a response object that adds eight optional fields to
 * BaseApiResponse: an id and a name, then two parallel groups, KRUG1 and KRUG2, each holding a
 * text value, a level and a type. Simple XML fills the fields from matching child elements.
 * Because the root is non-strict, unknown children are skipped. Because each element is optional,
 * a missing one leaves the field at its initializer, 0 or an empty string. The getters and setters
 * only read and write those fields, and toString prints them all.
 */
package com.braralix.networkmodule.models.response.roaming;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Ответ со скидочными пакетами для роуминга
 */
@Root(name = "answer", strict = false)
public class RoamingDiscountPackageResponse extends BaseApiResponse {

    /**
     * A value of 0 here means either that S_ID was absent or that the server sent 0; the two cases
     * cannot be told apart.
     */
    @Element(name = "S_ID", required = false)
    private int sId = 0;

    @Element(name = "S_NAME", required = false)
    private String sName = "";

    /**
     * KRUG1 text is stored exactly as sent and is not parsed into a number here, so any unit or
     * formatting in it reaches callers unchanged.
     */
    @Element(name = "KRUG1", required = false)
    private String internet = "";

    @Element(name = "KRUG1_LEVEL", required = false)
    private int internetLevel = 0;

    @Element(name = "KRUG1TYPE", required = false)
    private int internetType = 0;

    /**
     * Mirrors the KRUG1 group: this is the text value, and the KRUG2 level and type ints follow.
     */
    @Element(name = "KRUG2", required = false)
    private String minutesInRoaming = "";

    @Element(name = "KRUG2_LEVEL", required = false)
    private int minutesInRoamingLevel = 0;

    @Element(name = "KRUG2TYPE", required = false)
    private int minutesInRoamingType = 0;

    public int getsId() {
        return sId;
    }

    public void setsId(int sId) {
        this.sId = sId;
    }

    public String getsName() {
        return sName;
    }

    public void setsName(String sName) {
        this.sName = sName;
    }

    public String getInternet() {
        return internet;
    }

    public void setInternet(String internet) {
        this.internet = internet;
    }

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

    public String getMinutesInRoaming() {
        return minutesInRoaming;
    }

    public void setMinutesInRoaming(String minutesInRoaming) {
        this.minutesInRoaming = minutesInRoaming;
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

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so an empty value prints as '' rather than
        // disappearing from the output.
        return "RoamingDiscountPackageResponse{" +
                "sId=" + sId +
                ", sName='" + sName + '\'' +
                ", internet='" + internet + '\'' +
                ", internetLevel=" + internetLevel +
                ", internetType=" + internetType +
                ", minutesInRoaming='" + minutesInRoaming + '\'' +
                ", minutesInRoamingLevel=" + minutesInRoamingLevel +
                ", minutesInRoamingType=" + minutesInRoamingType +
                '}';
    }
}

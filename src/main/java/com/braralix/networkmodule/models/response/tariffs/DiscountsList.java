/*
 * Binds one DISCOUNT XML element to its DIS_NAME and VOL text values, tolerating a missing value
 * or extra child elements.
 */
package com.braralix.networkmodule.models.response.tariffs;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "DISCOUNT", strict = false)
public class DiscountsList {


    @Element(name = "DIS_NAME", required = false)
    private String disName = "";

    /**
     * VOL is kept as raw text, so any numeric parsing falls to callers; when it is absent, the
     * field stays an empty string.
     */
    @Element(name = "VOL", required = false)
    private String vol = "";

    public String getDisName() {
        return disName;
    }

    public void setDisName(String disName) {
        this.disName = disName;
    }

    public String getVol() {
        return vol;
    }

    public void setVol(String vol) {
        this.vol = vol;
    }
}

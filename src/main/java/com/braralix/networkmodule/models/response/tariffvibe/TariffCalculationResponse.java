/*
 * Maps the answer to a tariff calculation request onto fields, adding three Double amounts and
 * three int counts to whatever BaseApiResponse supplies. Every element is optional and unknown
 * elements are ignored, so a partial answer still parses, with any missing value left at zero.
 */
package com.braralix.networkmodule.models.response.tariffvibe;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "answer", strict = false)
public class TariffCalculationResponse extends BaseApiResponse {

    @Element(name = "ap", required = false)
    private Double ap = 0.0;

    @Element(name = "apDiscount", required = false)
    private Double apDiscount = 0.0;

    /**
     * addedInternet is fractional while the other added amounts are ints, so a decimal value sent
     * for addedMinOss or addedSms cannot be parsed into its field.
     */
    @Element(name = "addedInternet", required = false)
    private Double addedInternet = 0.0;

    @Element(name = "addedMinOss", required = false)
    private int addedMinOss = 0;

    @Element(name = "addedSms", required = false)
    private int addedSms = 0;

    @Element(name = "pre5G", required = false)
    private int pre5G = 0;

    /**
     * Simple XML instantiates the class through this no-argument constructor and then injects the
     * annotated fields, so it must stay if other constructors are added.
     */
    public TariffCalculationResponse() {

    }

    public Double getAp() {
        return ap;
    }

    public void setAp(Double ap) {
        this.ap = ap;
    }

    public Double getApDiscount() {
        return apDiscount;
    }

    public void setApDiscount(Double apDiscount) {
        this.apDiscount = apDiscount;
    }

    public Double getAddedInternet() {
        return addedInternet;
    }

    public void setAddedInternet(Double addedInternet) {
        this.addedInternet = addedInternet;
    }

    public int getAddedMinOss() {
        return addedMinOss;
    }

    public void setAddedMinOss(int addedMinOss) {
        this.addedMinOss = addedMinOss;
    }

    public int getAddedSms() {
        return addedSms;
    }

    public void setAddedSms(int addedSms) {
        this.addedSms = addedSms;
    }

    public int getPre5G() {
        return pre5G;
    }

    public void setPre5G(int pre5G) {
        this.pre5G = pre5G;
    }

    @Override
    public String toString() {
        return "TariffCalculationResponse{" +
                "ap=" + ap +
                ", apDiscount=" + apDiscount +
                ", addedInternet=" + addedInternet +
                ", addedMinOss=" + addedMinOss +
                ", addedSms=" + addedSms +
                ", pre5G=" + pre5G +
                '}';
    }
}

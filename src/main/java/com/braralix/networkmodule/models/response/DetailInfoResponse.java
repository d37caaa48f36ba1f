/*
 * Simple XML maps an "answer" reply onto the base response plus two optional elements. Because the
 * mapping is non-strict, unknown elements are skipped, and absent fields keep their defaults of ""
 * and 0.
 */
package com.braralix.networkmodule.models.response;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "answer", strict = false)
public class DetailInfoResponse extends BaseApiResponse {

    @Element(name = "abonplata", required = false)
    private String abonplata = "";

    @Element(name = "trplid", required = false)
    private int trplid = 0;

    public String getAbonplata() {
        return abonplata;
    }

    public void setAbonplata(String abonplata) {
        this.abonplata = abonplata;
    }

    public int getTrplid() {
        return trplid;
    }

    public void setTrplid(int trplid) {
        this.trplid = trplid;
    }

}

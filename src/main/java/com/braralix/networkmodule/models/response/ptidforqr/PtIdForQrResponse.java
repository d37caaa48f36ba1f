/*
 * Reads a single PT_ID integer from an "answer". When the element is absent, getPtId returns 0,
 * which cannot be told apart from an explicit zero.
 */
package com.braralix.networkmodule.models.response.ptidforqr;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "answer", strict = false)
public class PtIdForQrResponse extends BaseApiResponse {

    @Element(name = "PT_ID", required = false)
    private int ptId;

    public PtIdForQrResponse(){
        this.ptId = 0;
    }

    public int getPtId() {
        return ptId;
    }

    public void setPtId(int ptId) {
        this.ptId = ptId;
    }
}

/*
 * Maps an "answer" XML root whose optional QR_PATTERNS element wraps PatternItem entries,
 * extending BaseApiResponse. toString prints the list for logging.
 */
package com.braralix.networkmodule.models.response.pattern;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "answer", strict = false)
public class PatternResponse extends BaseApiResponse {

    /**
     * Stays null when QR_PATTERNS is missing. In that case toString prints "qrPatternList=null".
     */
    @ElementList(name = "QR_PATTERNS", required = false)
    private List<PatternItem> qrPatternList = null;

    public List<PatternItem> getQrPatternList() {
        return qrPatternList;
    }

    public void setQrPatternList(List<PatternItem> qrPatternList) {
        this.qrPatternList = qrPatternList;
    }

    @Override
    public String toString() {
        return "PatternResponse{" +
                "qrPatternList=" + qrPatternList +
                '}';
    }
}

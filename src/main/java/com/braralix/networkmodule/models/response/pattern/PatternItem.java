package com.braralix.networkmodule.models.response.pattern;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One QR pattern (an entry of QR_PATTERNS): a regular expression and the payment type it
 * belongs to.
 */
@Root(name = "QR_PATTERN", strict = false)
public class PatternItem {

    @Element(name = "PATTERN", required = false)
    private String pattern = "";
    @Element(name = "PT_NAME", required = false)
    private String ptName = "";

    public PatternItem() {
    }

    public String getPattern() {
        return pattern;
    }

    public String getPtName() {
        return ptName;
    }
}

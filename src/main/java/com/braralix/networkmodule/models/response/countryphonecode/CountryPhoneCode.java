/*
 * Describes one Country element of the phone-code list as Simple XML reads it: name, two-letter
 * ISO code, dialling code, input mask, regular expression, icon and length limits, each exposed
 * through a getter.
 */
package com.braralix.networkmodule.models.response.countryphonecode;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One country of the phone-code list (an entry of Countries).
 */
@Root(name = "Country", strict = false)
public class CountryPhoneCode {

    @Element(name = "Name", required = false)
    private String name = "";
    @Element(name = "IsoCode2", required = false)
    private String isoCode2 = "";
    @Element(name = "PhoneCode", required = false)
    private String phoneCode = "";
    /**
     * Number mask, # for each digit.
     */
    @Element(name = "Mask", required = false)
    private String mask = "";
    /**
     * The pattern is kept as text and nothing here compiles it, so an invalid expression only
     * fails where a caller compiles it.
     */
    @Element(name = "RegexPattern", required = false)
    private String regexPattern = "";
    @Element(name = "Icon", required = false)
    private String icon = "";
    /**
     * The length limits are Integer, not int, and start as null, so a country sent without
     * MinLength or MaxLength yields null from the getter; callers that unbox them must check for
     * null first.
     */
    @Element(name = "MinLength", required = false)
    private Integer minLength = null;
    @Element(name = "MaxLength", required = false)
    private Integer maxLength = null;

    public CountryPhoneCode() {
    }

    public String getName() {
        return name;
    }

    public String getIsoCode2() {
        return isoCode2;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public String getMask() {
        return mask;
    }

    public String getRegexPattern() {
        return regexPattern;
    }

    public String getIcon() {
        return icon;
    }

    public Integer getMinLength() {
        return minLength;
    }

    public Integer getMaxLength() {
        return maxLength;
    }
}

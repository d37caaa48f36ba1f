/*
 * Maps an "answer" XML reply onto the country phone codes held in a Countries element, with one
 * Country entry per item.
 */
package com.braralix.networkmodule.models.response.countryphonecode;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "answer", strict = false)
public class CountryPhoneCodeResponse extends BaseApiResponse {

    /**
     * Starts as an empty list, so a reply without Countries yields an empty list rather than null;
     * only the setter can make it null.
     */
    @ElementList(entry = "Country", name = "Countries", required = false)
    private ArrayList<CountryPhoneCode> countries = new ArrayList<>();

    public ArrayList<CountryPhoneCode> getCountries() {
        return countries;
    }

    public void setCountries(ArrayList<CountryPhoneCode> countries) {
        this.countries = countries;
    }
}

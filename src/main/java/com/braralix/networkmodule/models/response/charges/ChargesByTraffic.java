package com.braralix.networkmodule.models.response.charges;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import java.util.List;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.simpleframework.xml.ElementList;

public class ChargesByTraffic extends BaseApiResponse {

    @ElementList(entry = "ROWSET", name = "ROWSET", required = false)
    private List<ChargeByTraffic> list;

    public List<ChargeByTraffic> getList() {
        return list;
    }

    public void setList(List<ChargeByTraffic> list) {
        this.list = list;
    }

    /**
     * Builds the text by reflection over all fields, including those inherited from
     * BaseApiResponse.
     */
    @Override
    public String toString() {
        return ReflectionToStringBuilder.toString(this);
    }

}

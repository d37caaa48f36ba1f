/*
 * Parses the vehicle list answer into VehicleItem entries on top of the base response fields.
 */
package com.braralix.networkmodule.models.response.vehicle;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Answer of getUserVehicleList: the vehicles the user added.
 */
@Root(name = "answer", strict = false)
public class VehicleListResponse extends BaseApiResponse {

    /**
     * An absent VEHICLES element leaves this empty list, so callers can iterate without a null
     * check.
     */
    @ElementList(name = "VEHICLES", required = false)
    private List<VehicleItem> vehicleItems = new ArrayList<>();

    public VehicleListResponse() {
    }

    public List<VehicleItem> getVehicleItems() {
        return vehicleItems;
    }
}

/*
 * Parses the fines answer into the plate number it belongs to and its FINE entries, with strict =
 * false skipping unknown elements.
 */
package com.braralix.networkmodule.models.response.vehicle;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Answer of getVehicleFineList: the fines of one vehicle.
 */
@Root(name = "answer", strict = false)
public class VehicleFineListResponse extends BaseApiResponse {

    @Element(name = "vehicleNumber", required = false)
    private String vehicleNumber = "";
    /**
     * Starts as an empty list, so a missing FINES element gives zero fines rather than null.
     */
    @ElementList(name = "FINES", required = false)
    private List<VehicleFineItem> fineItems = new ArrayList<>();

    public VehicleFineListResponse() {
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public List<VehicleFineItem> getFineItems() {
        return fineItems;
    }
}

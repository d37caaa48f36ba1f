/*
 * Maps an XML answer whose Device_List element wraps DeviceItem entries into a list that is
 * reached through the getter and setter.
 */
package com.braralix.networkmodule.models.response.sim;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "answer", strict = false)
public class GetEsimDeviceListResponse extends BaseApiResponse {

    /**
     * Here required is left at its default of true, so an answer lacking Device_List fails to
     * deserialize instead of leaving this field null.
     */
    @ElementList(name = "Device_List")
    private ArrayList<DeviceItem> deviceItemList = null;

    public ArrayList<DeviceItem> getDeviceItemList() {
        return deviceItemList;
    }

    public void setDeviceItemList(ArrayList<DeviceItem> deviceItemList) {
        this.deviceItemList = deviceItemList;
    }
}

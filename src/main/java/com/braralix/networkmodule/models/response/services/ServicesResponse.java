package com.braralix.networkmodule.models.response.services;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Answer of getServices: the services of one group.
 */
@Root(name = "answer", strict = false)
public class ServicesResponse extends BaseApiResponse {

    /**
     * Empty, never null, when the answer has no SERVICES list.
     */
    @ElementList(name = "SERVICES", required = false)
    private List<ServiceItem> serviceItems = new ArrayList<>();

    public ServicesResponse() {
    }

    public List<ServiceItem> getServiceItems() {
        return serviceItems;
    }
}

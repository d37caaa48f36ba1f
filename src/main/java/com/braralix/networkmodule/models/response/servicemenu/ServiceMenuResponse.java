/*
 * Maps an answer document whose SERVICES element contains a list of entries, each parsed into a
 * ServiceMenuItem.
 */
package com.braralix.networkmodule.models.response.servicemenu;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Ответ со списком сервисов
 */
@Root(name = "answer", strict = false)
public class ServiceMenuResponse extends BaseApiResponse {

    /**
     * Stays null, not empty, when SERVICES is absent, so callers must check for null before
     * iterating.
     */
    @ElementList(name = "SERVICES", required = false)
    private List<ServiceMenuItem> serviceMenuItems = null;

    public List<ServiceMenuItem> getServiceMenuItems() {
        return serviceMenuItems;
    }

    public void setServiceMenuItems(List<ServiceMenuItem> serviceMenuItems) {
        this.serviceMenuItems = serviceMenuItems;
    }
}

/*
 * Maps an answer document whose SERV_GROUPS element wraps a list parsed into ServiceGroupItem
 * objects. The list stays null, not empty, when SERV_GROUPS is absent, so callers must check it
 * for null.
 */
package com.braralix.networkmodule.models.response.services;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Модель ответа со списком групп сервисов
 */
@Root(name = "answer", strict = false)
public class ServiceGroupResponse extends BaseApiResponse {

    @ElementList(name = "SERV_GROUPS", required = false)
    private List<ServiceGroupItem> serviceGroupItems = null;

    public List<ServiceGroupItem> getServiceGroupItems() {
        return serviceGroupItems;
    }

    public void setServiceGroupItems(List<ServiceGroupItem> serviceGroupItems) {
        this.serviceGroupItems = serviceGroupItems;
    }
}

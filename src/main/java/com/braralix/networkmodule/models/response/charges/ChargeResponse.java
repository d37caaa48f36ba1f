/*
 * Carries both charge breakdowns from one "answer" reply: any number of per-traffic row groups and
 * a "C1" container of per-service charges.
 */
package com.braralix.networkmodule.models.response.charges;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "answer", strict = false)
public class ChargeResponse extends BaseApiResponse {
    /**
     * Inline with entry "ROWSET", so repeated ROWSET elements sit directly under the root and each
     * becomes a ChargeByTrafficGroup. If there are none, the list stays null.
     */
    @ElementList(entry = "ROWSET", name = "ROWSET", required = false, inline = true)
    private List<ChargeByTrafficGroup> list;
    @ElementList(entry = "C1", name = "C1", required = false)
    private List<ChargeByService> services;

    public List<ChargeByTrafficGroup> getList() {
        return list;
    }

    public void setList(List<ChargeByTrafficGroup> list) {
        this.list = list;
    }

    public List<ChargeByService> getServices() {
        return services;
    }

    public void setServices(List<ChargeByService> services) {
        this.services = services;
    }
}

/*
 * Maps one "ROWSET" element whose "ROW" children are read inline, straight into a list of
 * ChargeByTraffic with no wrapping container element.
 */
package com.braralix.networkmodule.models.response.charges;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "ROWSET", strict = false)
public class ChargeByTrafficGroup {
    @ElementList(inline = true, name = "ROW", required = false)
    private List<ChargeByTraffic> list;

    public List<ChargeByTraffic> getList() {
        return list;
    }

    public void setList(List<ChargeByTraffic> list) {
        this.list = list;
    }
}

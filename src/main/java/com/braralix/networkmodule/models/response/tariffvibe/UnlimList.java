/*
 * Wraps the UNLIM_LIST block: a CURR_UNLIM_ID number plus every UNLIM child, which Simple XML
 * collects into a list of UnlimItem.
 */
package com.braralix.networkmodule.models.response.tariffvibe;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "UNLIM_LIST", strict = false)
public class UnlimList {

    @Element(name = "CURR_UNLIM_ID", required = false)
    private int currUnlimId = 0;

    /**
     * With inline = true, the UNLIM entries sit directly inside UNLIM_LIST next to CURR_UNLIM_ID,
     * with no wrapper element around them. If none appear, the field stays null.
     */
    @ElementList(entry = "UNLIM", inline = true, name = "UNLIM", required = false)
    private List<UnlimItem> unlimItems = null;

    public int getCurrUnlimId() {
        return currUnlimId;
    }

    public void setCurrUnlimId(int currUnlimId) {
        this.currUnlimId = currUnlimId;
    }

    public List<UnlimItem> getUnlimItems() {
        return unlimItems;
    }

    public void setUnlimItems(List<UnlimItem> unlimItems) {
        this.unlimItems = unlimItems;
    }

    @Override
    public String toString() {
        return "UnlimList{" +
                "currUnlimId=" + currUnlimId +
                ", unlimItems=" + unlimItems +
                '}';
    }
}

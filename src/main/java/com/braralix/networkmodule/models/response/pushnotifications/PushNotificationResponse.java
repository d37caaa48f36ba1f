/*
 * Wraps a page of notifications: pageCount comes from the "pageCount" element, and the
 * "NotificationList" wrapper is read into an ArrayList of PushNotificationItem entries, each under
 * its "Notification" element name.
 */
package com.braralix.networkmodule.models.response.pushnotifications;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import java.util.ArrayList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "answer", strict = false)
public class PushNotificationResponse extends BaseApiResponse {

    @Element(name = "pageCount", required = false)
    private int pageCount;

    /**
     * Unlike the other elements shown, this list is required. Simple XML fails the whole parse
     * when "NotificationList" is missing, so the null set in the constructor is seen only on
     * objects built directly in code.
     */
    @ElementList(name = "NotificationList")
    private ArrayList<PushNotificationItem> pushNotificationItems;

    public PushNotificationResponse(){
        this.pageCount = 0;
        this.pushNotificationItems = null;
    }


    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public ArrayList<PushNotificationItem> getPushNotificationItems() {
        return pushNotificationItems;
    }

    public void setPushNotificationItems(ArrayList<PushNotificationItem> pushNotificationItems) {
        this.pushNotificationItems = pushNotificationItems;
    }
}

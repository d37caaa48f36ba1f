package com.braralix.networkmodule.models.response.stories;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One story of the main screen (an entry of STORIES); tapping it opens payment type ptId.
 */
@Root(name = "STORY", strict = false)
public class StoriesItem {

    @Element(name = "PT_ID", required = false)
    private int ptId = 0;
    @Element(name = "ICON", required = false)
    private String iconUrl = "";

    public StoriesItem() {
    }

    public int getPtId() {
        return ptId;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}

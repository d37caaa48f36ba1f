/*
 * Simple XML maps an answer root onto this class and collects the STORIES entries into a list; if
 * STORIES is missing, the list stays empty instead of null.
 */
package com.braralix.networkmodule.models.response.stories;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Answer of getStories.
 */
@Root(name = "answer", strict = false)
public class StoriesResponse extends BaseApiResponse {

    @ElementList(name = "STORIES", required = false)
    private List<StoriesItem> stories = new ArrayList<>();

    public StoriesResponse() {
    }

    public List<StoriesItem> getStories() {
        return stories;
    }
}

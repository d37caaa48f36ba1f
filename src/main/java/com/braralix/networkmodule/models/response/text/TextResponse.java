package com.braralix.networkmodule.models.response.text;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Answer of getText: one text (offer, instructions ...) chosen by its id.
 */
@Root(name = "answer", strict = false)
public class TextResponse extends BaseApiResponse {

    @Element(name = "text", required = false)
    private String text = "";

    public TextResponse() {
    }

    public String getText() {
        return text;
    }
}

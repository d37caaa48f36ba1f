package com.braralix.networkmodule.models.response.template;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Answer of getTemplateValues: the stored field values of one template, in field order.
 */
@Root(name = "answer", strict = false)
public class TemplateValuesResponse extends BaseApiResponse {

    /**
     * Empty, never null, when the answer has no FIELDS list.
     */
    @ElementList(name = "FIELDS", required = false)
    private List<TemplateValueItem> templateValueItemList = new ArrayList<>();

    public TemplateValuesResponse() {
    }

    public List<TemplateValueItem> getTemplateValueItemList() {
        return templateValueItemList;
    }
}

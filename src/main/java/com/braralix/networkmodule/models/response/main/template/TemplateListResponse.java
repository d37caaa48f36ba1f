/*
 * Maps an "answer" XML root whose TEMPLATES element wraps TemplateItem entries, adding the list to
 * the fields inherited from BaseApiResponse.
 */
package com.braralix.networkmodule.models.response.main.template;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "answer", strict = false)
public class TemplateListResponse extends BaseApiResponse {
    /**
     * Stays null when TEMPLATES is absent, so callers must check for null before iterating.
     */
    @ElementList(name = "TEMPLATES", required = false)
    private List<TemplateItem> templatesList = null;

    public List<TemplateItem> getTemplatesList() {
        return templatesList;
    }

    public void setTemplatesList(List<TemplateItem> templatesList) {
        this.templatesList = templatesList;
    }
}

/*
 * Simple XML model of an "answer" reply whose "SMENU_APP" container wraps a list of
 * SubcategoryMenuItem entries. When the container is absent, the field stays null, so callers must
 * handle null rather than an empty list.
 */
package com.braralix.networkmodule.models.response.categories;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "answer", strict = false)
public class SubcategoriesMenuResponse extends BaseApiResponse {

    @ElementList(name = "SMENU_APP", required = false)
    private List<SubcategoryMenuItem> subcategoryMenuItems = null;

    public List<SubcategoryMenuItem> getSubcategoryMenuItems() {
        return subcategoryMenuItems;
    }

    public void setSubcategoryMenuItems(List<SubcategoryMenuItem> subcategoryMenuItems) {
        this.subcategoryMenuItems = subcategoryMenuItems;
    }

}

package com.braralix.networkmodule.models.response.checkbox;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One switch of the calculator (an entry of FIELDS): its title, the template it fills in the
 * payment parameters and its initial state.
 */
@Root(name = "FIELD", strict = false)
public class CheckBoxItem {

    @Element(name = "FIELD_TITLE", required = false)
    private String title = "";
    @Element(name = "TEMPLATE", required = false)
    private String template = "";
    /**
     * 1 = switched on.
     */
    @Element(name = "DEF_VALUE", required = false)
    private int defValue = 0;

    public CheckBoxItem() {
    }

    public String getTitle() {
        return title;
    }

    public String getTemplate() {
        return template;
    }

    public int getDefValue() {
        return defValue;
    }
}

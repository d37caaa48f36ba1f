/*
 * Maps one CONTROL element of a tariff response onto a plain bean that Simple XML fills by field
 * reflection. Every element is optional, and unknown elements are ignored because strict is false.
 * An absent scalar element keeps the field initialiser shown here (0, empty string or 0.0), so
 * callers get those defaults rather than nulls. Nested STEP entries are collected into a list of
 * StepItem.
 */
package com.braralix.networkmodule.models.response.tariffvibe;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "CONTROL", strict = false)
public class ControlItem {

    @Element(name = "ID", required = false)
    private int id = 0;

    @Element(name = "TYPE", required = false)
    private String type = "";

    @Element(name = "DESCR", required = false)
    private String description = "";

    @Element(name = "NAME", required = false)
    private String name = "";

    @Element(name = "MIN_VAL", required = false)
    private int minVal = 0;

    @Element(name = "MAX_VAL", required = false)
    private int maxVal = 0;

    /**
     * CURR_VAL is a boxed Double while MIN_VAL and MAX_VAL are ints, so a fractional current value
     * parses but the bounds must be whole numbers in the XML.
     */
    @Element(name = "CURR_VAL", required = false)
    private Double currVal = 0.0;

    /**
     * Stays null, not empty, when the response has no STEPS element, so callers must check for
     * null before iterating.
     */
    @ElementList(name = "STEPS", required = false)
    private List<StepItem> stepItemList = null;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getMinVal() {
        return minVal;
    }

    public void setMinVal(int minVal) {
        this.minVal = minVal;
    }

    public int getMaxVal() {
        return maxVal;
    }

    public void setMaxVal(int maxVal) {
        this.maxVal = maxVal;
    }

    public Double getCurrVal() {
        return currVal;
    }

    public void setCurrVal(Double currVal) {
        this.currVal = currVal;
    }

    public List<StepItem> getStepItemList() {
        return stepItemList;
    }

    public void setStepItemList(List<StepItem> stepItemList) {
        this.stepItemList = stepItemList;
    }

    @Override
    public String toString() {
        return "ControlItem{" +
                "id=" + id +
                ", type='" + type + '\'' +
                ", description='" + description + '\'' +
                ", name='" + name + '\'' +
                ", minVal=" + minVal +
                ", maxVal=" + maxVal +
                ", currVal=" + currVal +
                ", stepItemList=" + stepItemList +
                '}';
    }
}

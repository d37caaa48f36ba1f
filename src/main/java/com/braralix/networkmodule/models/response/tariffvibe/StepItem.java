/*
 * Describes one STEP of a control: a MIN_STEP to MAX_STEP range with a STEP_VALUE. Simple XML
 * parses these into fields, which keep their zero defaults when an element is absent.
 */
package com.braralix.networkmodule.models.response.tariffvibe;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "STEP", strict = false)
public class StepItem {

    @Element(name = "MIN_STEP", required = false)
    private int minStep = 0;

    @Element(name = "MAX_STEP", required = false)
    private int maxStep = 0;

    @Element(name = "STEP_VALUE", required = false)
    private Double stepValue = 0.0;

    public int getMinStep() {
        return minStep;
    }

    public void setMinStep(int minStep) {
        this.minStep = minStep;
    }

    public int getMaxStep() {
        return maxStep;
    }

    public void setMaxStep(int maxStep) {
        this.maxStep = maxStep;
    }

    public Double getStepValue() {
        return stepValue;
    }

    public void setStepValue(Double stepValue) {
        this.stepValue = stepValue;
    }
    /**
     * Truncates the step value toward zero with Double.intValue, so 2.9 becomes 2 and -1.5 becomes
     * -1; the fractional part is dropped, not rounded.
     */
    public int getStepForRadioButton() {
        return stepValue.intValue();
    }

    @Override
    public String toString() {
        return "StepItem{" +
                "minStep=" + minStep +
                ", maxStep=" + maxStep +
                ", stepValue=" + stepValue +
                '}';
    }
}

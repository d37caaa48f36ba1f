/*
 * One LIMIT entry of a wallet-limits reply: a text description, an integer rule limit and a double
 * current value. Each one defaults to empty or 0 when absent.
 */
package com.braralix.networkmodule.models.response.limits;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "LIMIT", strict = false)
public class WalletLimitItem {

    @Element(name = "DESCR", required = false)
    private String description = "";

    /**
     * The limit is read as an int and the current value as a double, so a comparison between them
     * promotes the limit to double.
     */
    @Element(name = "RULE_LIMIT", required = false)
    private int ruleLimit = 0;

    @Element(name = "CURRENT_VALUE", required = false)
    private double currentValue = 0;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getRuleLimit() {
        return ruleLimit;
    }

    public void setRuleLimit(int ruleLimit) {
        this.ruleLimit = ruleLimit;
    }

    public double getCurrentValue() {
        return currentValue;
    }

    public void setCurrentValue(double currentValue) {
        this.currentValue = currentValue;
    }
}

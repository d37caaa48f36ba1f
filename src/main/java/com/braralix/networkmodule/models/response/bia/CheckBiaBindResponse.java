/*
 * Simple XML model of an "answer" reply that adds optional contract, provider and bonus-balance
 * fields to the base response. When an element is missing, its int field stays 0 and its String
 * field stays null. isInProcessBiaBinding decides from the inherited result code alone.
 */
package com.braralix.networkmodule.models.response.bia;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "answer", strict = false)
public class CheckBiaBindResponse extends BaseApiResponse {

    private static final int ERROR = -1;
    private static final int BIA_BINDING_IN_PROCESS_STATUS = 39;

    @Element(name = "BIAContractNum", required = false)
    private String contractNum;

    @Element(name = "BIAProviderID", required = false)
    private int providerId;

    @Element(name = "BIAProviderName", required = false)
    private String providerName;

    @Element(name = "BIABonusBalance", required = false)
    private int bonusBalance;

    public String getContractNum() {
        return contractNum;
    }

    public void setContractNum(String contractNum) {
        this.contractNum = contractNum;
    }

    public int getProviderId() {
        return providerId;
    }

    public void setProviderId(int providerId) {
        this.providerId = providerId;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public int getBonusBalance() {
        return bonusBalance;
    }

    public void setBonusBalance(int bonusBalance) {
        this.bonusBalance = bonusBalance;
    }

    /**
     * Returns true for result 39 and also for -1, so an error result is treated the same as a
     * binding still in progress. Any other result, for example 0, gives false.
     */
    public boolean isInProcessBiaBinding() {
        return getResult() == BIA_BINDING_IN_PROCESS_STATUS || getResult() == ERROR;
    }

}

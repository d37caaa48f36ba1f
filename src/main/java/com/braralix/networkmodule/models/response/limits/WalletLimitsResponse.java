/*
 * Maps an "answer" XML reply onto the wallet limits listed under LIMITS, with each LIMIT child
 * becoming a WalletLimitItem.
 */
package com.braralix.networkmodule.models.response.limits;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "answer", strict = false)
public class WalletLimitsResponse extends BaseApiResponse {

    /**
     * Null rather than an empty list when LIMITS is absent.
     */
    @ElementList(name = "LIMITS", required = false)
    private List<WalletLimitItem> walletLimitItems = null;

    public List<WalletLimitItem> getWalletLimitItems() {
        return walletLimitItems;
    }

    public void setWalletLimitItems(List<WalletLimitItem> walletLimitItems) {
        this.walletLimitItems = walletLimitItems;
    }
}

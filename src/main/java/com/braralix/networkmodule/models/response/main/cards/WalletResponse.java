/*
 * Maps an answer root element, adding five optional lists to whatever BaseApiResponse parses. Each
 * list is read from its own wrapper tag, such as WALLETS or BIA_ACCOUNTS. A response may carry any
 * subset of them, so any of these getters may return null.
 */
package com.braralix.networkmodule.models.response.main.cards;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "answer", strict = false)
public class WalletResponse extends BaseApiResponse {

    /**
     * The item type fixes how entries are parsed: WALLETS entries go through WalletItem's
     * annotations, TSP_LINKS entries through TspItem's.
     */
    @ElementList(name = "WALLETS", required = false)
    private List<WalletItem> walletItemList = null;
    @ElementList(name = "TSP_LINKS", required = false)
    private List<TspItem> tspItemList = null;
    @ElementList(name = "BANK_CARDS", required = false)
    private List<BankCardItem> bankCardItemList = null;
    @ElementList(name = "AUX_PHONES", required = false)
    private List<AuxPhoneItem> auxPhoneItemList = null;
    @ElementList(name = "BIA_ACCOUNTS", required = false)
    private List<BiaAccountItem> biaAccountItemList = null;

    /**
     * The parser instantiates through this no-argument constructor, so each list starts as null
     * until its tag is read.
     */
    public WalletResponse() {
    }

    public List<WalletItem> getWalletItemList() {
        return walletItemList;
    }

    public void setWalletItemList(List<WalletItem> walletItemList) {
        this.walletItemList = walletItemList;
    }

    public List<TspItem> getTspItemList() {
        return tspItemList;
    }

    public void setTspItemList(List<TspItem> tspItemList) {
        this.tspItemList = tspItemList;
    }

    public List<BankCardItem> getBankCardItemList() {
        return bankCardItemList;
    }

    public void setBankCardItemList(List<BankCardItem> bankCardItemList) {
        this.bankCardItemList = bankCardItemList;
    }

    public List<AuxPhoneItem> getAuxPhoneItemList() {
        return auxPhoneItemList;
    }

    public void setAuxPhoneItemList(List<AuxPhoneItem> auxPhoneItemList) {
        this.auxPhoneItemList = auxPhoneItemList;
    }

    public List<BiaAccountItem> getBiaAccountItemList() {
        return biaAccountItemList;
    }

    /**
     * Setters store the given list reference without copying, so later changes by the caller show
     * through the getters.
     */
    public void setBiaAccountItemList(List<BiaAccountItem> biaAccountItemList) {
        this.biaAccountItemList = biaAccountItemList;
    }
}

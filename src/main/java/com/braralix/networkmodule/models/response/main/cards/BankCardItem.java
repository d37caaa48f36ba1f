/*
 * Simple XML builds one card from a CARD element: each child maps to a field, missing children
 * keep the initial "" or 0, and the nested QUICK_ACTIONS wrapper becomes a list of QaItem. Only
 * defaultCard has a setter, so the default-card flag can be changed on the parsed object while
 * every other value stays as read.
 */
package com.braralix.networkmodule.models.response.main.cards;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * One bank or no-name card of the wallet (an entry of BANK_CARDS).
 */
@Root(name = "CARD", strict = false)
public class BankCardItem {

    /**
     * Two identifiers come from the answer: id reads CARD_ID_APP while cardId below reads CARD_ID,
     * and the two are stored independently.
     */
    @Element(name = "CARD_ID_APP", required = false)
    private String id = "";
    @Element(name = "CARD_NUMBER", required = false)
    private String cardNumber = "";
    @Element(name = "CARD_NUMBER_FULL", required = false)
    private String cardNumberFull = "";
    @Element(name = "PT_NAME", required = false)
    private String ptName = "";
    @Element(name = "PT_ID", required = false)
    private int ptId = 0;
    @Element(name = "ICON", required = false)
    private String icon = "";
    /**
     * 1 = a card of the own bank.
     */
    @Element(name = "BANK", required = false)
    private int bank = 0;
    @Element(name = "BALANCE", required = false)
    private double balance = 0;
    @Element(name = "STATUS", required = false)
    private int status = 0;
    /**
     * Parsed as an int, so leading zeros are lost; the text "012" becomes 12.
     */
    @Element(name = "CVV", required = false)
    private int cvv = 0;
    @Element(name = "EXPIRATION", required = false)
    private String expitration = "";
    @Element(name = "PROGRAM_ID", required = false)
    private String programId = "";
    @Element(name = "CARD_ID", required = false)
    private String cardId = "";
    @Element(name = "CARD_NAME", required = false)
    private String cardName = "";
    /**
     * Unlike the other fields, this stays null when the element is missing, so callers of
     * getQuickActions must check for null before iterating.
     */
    @ElementList(name = "QUICK_ACTIONS", required = false)
    private List<QaItem> quickActions = null;
    /**
     * 1 = the default card for payments.
     */
    @Element(name = "DEFAULT_CARD", required = false)
    private int defaultCard = 0;

    public BankCardItem() {
    }

    public String getId() {
        return id;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardNumberFull() {
        return cardNumberFull;
    }

    public String getPtName() {
        return ptName;
    }

    public int getPtId() {
        return ptId;
    }

    public String getIcon() {
        return icon;
    }

    public int getBank() {
        return bank;
    }

    public double getBalance() {
        return balance;
    }

    public int getStatus() {
        return status;
    }

    public int getCvv() {
        return cvv;
    }

    public String getExpitration() {
        return expitration;
    }

    public String getProgramId() {
        return programId;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCardName() {
        return cardName;
    }

    public List<QaItem> getQuickActions() {
        return quickActions;
    }

    public int getDefaultCard() {
        return defaultCard;
    }

    /**
     * Changes only this object; nothing here sends the change anywhere or clears the flag on other
     * cards.
     */
    public void setDefaultCard(int defaultCard) {
        this.defaultCard = defaultCard;
    }
}

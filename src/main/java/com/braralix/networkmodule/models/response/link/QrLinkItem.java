/*
 * Gson model for one QR link item: each field is bound to a JSON key by @SerializedName, read and
 * written through plain getters and setters, and echoed back as JSON-like text by toString.
 */
package com.braralix.networkmodule.models.response.link;

import com.google.gson.annotations.SerializedName;

public class QrLinkItem {

    /**
     * Field initializers supply defaults (0 or an empty string) that stay in place when a key is
     * absent, because Gson builds the object through the no-argument constructor. An explicit JSON
     * null still replaces a string with null.
     */
    @SerializedName("pt_id")
    private int ptId = 0;

    @SerializedName("phone")
    private String phone = "";

    @SerializedName("phone_sms")
    private String phoneSms = "";

    @SerializedName("comment")
    private String comment = "";

    @SerializedName("amount")
    private float amount = 0;

    @SerializedName("exp_time")
    private String expTime = "";

    public QrLinkItem() {
    }

    public int getPtId() {
        return ptId;
    }

    public void setPtId(int ptId) {
        this.ptId = ptId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhoneSms() {
        return phoneSms;
    }

    public void setPhoneSms(String phoneSms) {
        this.phoneSms = phoneSms;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public String getExp_time() {
        return expTime;
    }

    public void setExp_time(String expTime) {
        this.expTime = expTime;
    }

    @Override
    public String toString() {
        // Every value is written inside quotes, numbers included, so an amount of 150.5 comes out
        // as "amount":"150.5". Strings are inserted unchanged.
        return "{" +
                "\"pt_id\":\"" + ptId + '\"' +
                ", \"phone\":\"" + phone + '\"' +
                ", \"phone_sms\":\"" + phoneSms + '\"' +
                ", \"comment\":\"" + comment + '\"' +
                ", \"amount\":\"" + amount + '\"' +
                ", \"exp_time\":\"" + expTime + '\"' +
                '}';
    }

}

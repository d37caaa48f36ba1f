/*
 * Carries the result of a payment-possibility check: a commission as an amount and as a percent, a
 * payment id, a message and a total amount. As a Parcelable it can travel between Android
 * components. writeToParcel and the Parcel constructor handle the five fields in one fixed order,
 * and CREATOR calls that constructor, so the two sequences must change together.
 */
package com.braralix.wallet.databinding.models;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckPaymentPossibilityModel implements Parcelable {

    /**
     * Both constructors assign all five fields, so these initial values never survive
     * construction.
     */
    private float commissionInRub = 0;
    private float commissionInPercent = 0;
    private int paymentId = 0;
    private String message = "";
    private float totalAmount = 0;

    /**
     * Parcel reads are positional: the order here, float, float, int, String, float, must match
     * writeToParcel exactly, or values land in the wrong fields.
     */
    protected CheckPaymentPossibilityModel(Parcel in) {
        commissionInRub = in.readFloat();
        commissionInPercent = in.readFloat();
        paymentId = in.readInt();
        // If a null message was written, readString gives null back, so message may be null after
        // unparceling.
        message = in.readString();
        totalAmount = in.readFloat();
    }

    public static final Creator<CheckPaymentPossibilityModel> CREATOR = new Creator<CheckPaymentPossibilityModel>() {
        @Override
        public CheckPaymentPossibilityModel createFromParcel(Parcel in) {
            return new CheckPaymentPossibilityModel(in);
        }

        @Override
        public CheckPaymentPossibilityModel[] newArray(int size) {
            // Used when unparceling arrays; returns an array of the requested size filled with
            // nulls.
            return new CheckPaymentPossibilityModel[size];
        }
    };

    public float getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(float totalAmount) {
        this.totalAmount = totalAmount;
    }

    public CheckPaymentPossibilityModel(float commissionInRub, float commissionInPercent, int paymentId, String message, float totalAmount) {
        this.commissionInRub = commissionInRub;
        this.commissionInPercent = commissionInPercent;
        this.paymentId = paymentId;
        this.message = message;
        this.totalAmount = totalAmount;
    }

    public float getCommissionInRub() {
        return commissionInRub;
    }

    public void setCommissionInRub(float commissionInRub) {
        this.commissionInRub = commissionInRub;
    }

    public float getCommissionInPercent() {
        return commissionInPercent;
    }

    public void setCommissionInPercent(float commissionInPercent) {
        this.commissionInPercent = commissionInPercent;
    }

    public int getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(int paymentId) {
        this.paymentId = paymentId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(commissionInRub);
        dest.writeFloat(commissionInPercent);
        dest.writeInt(paymentId);
        dest.writeString(message);
        dest.writeFloat(totalAmount);
    }
}

/*
 * Simple XML model of one TEMP element, also passed between Android components as a Parcelable.
 * XML parsing fills nine elements through the annotated constructor. periodId and
 * startTimeInMillis are derived only by setPeriod and setStartTimeInMillis. The Parcel constructor
 * and writeToParcel carry all eleven fields, the derived ones included, in one fixed order.
 */
package com.braralix.networkmodule.models.response.main.autopay;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict = false lets Simple skip unknown child elements inside TEMP instead of failing the parse.
 */
@Root(name = "TEMP", strict = false)
public class AutoPayItem implements Parcelable {

    /**
     * WEEK_PERIOD, MONTH_PERIOD and UNDEFINED_PERIOD are the only values setPeriod stores in
     * periodId.
     */
    public static int WEEK_PERIOD = 0;
    public static int MONTH_PERIOD = 1;
    public static int UNDEFINED_PERIOD = -1;

    /**
     * Android uses CREATOR to rebuild items from a Parcel and to allocate arrays of them;
     * rebuilding delegates to the Parcel constructor.
     */
    public static final Creator<AutoPayItem> CREATOR = new Creator<AutoPayItem>() {
        @Override
        public AutoPayItem createFromParcel(Parcel source) {
            return new AutoPayItem(source);
        }

        @Override
        public AutoPayItem[] newArray(int size) {
            return new AutoPayItem[size];
        }
    };

    @Element(name = "BALANCE_TYPE_ID", required = false)
    private int balanceTypeId = 0;

    @Element(name = "TEMP_ID", required = false)
    private int id = 0;

    @Element(name = "TEMP_NAME", required = false)
    private String name = "";

    @Element(name = "PT_ID", required = false)
    private int paymentDirectionId = 0;

    @Element(name = "ICON", required = false)
    private String iconUrl = "";

    @Element(name = "PERIOD", required = false)
    private String period = "";

    /**
     * Starts as UNDEFINED_PERIOD and is not filled by XML parsing; only setPeriod maps the period
     * text to WEEK_PERIOD or MONTH_PERIOD.
     */
    private int periodId = UNDEFINED_PERIOD;

    @Element(name = "STIME", required = false)
    private String startDate = "";

    /**
     * UNDEFINED_PERIOD (-1) widened to long marks that setStartTimeInMillis has not parsed a date
     * yet.
     */
    private long startTimeInMillis = UNDEFINED_PERIOD;

    @Element(name = "PT_NAME", required = false)
    private String ptName = "";

    @Element(name = "SNAME", required = false)
    private String sName = "";

    /**
     * Simple XML matches these parameter annotations to the field annotations to build the item.
     * The constructor stores period and startDate as plain text without calling setPeriod or
     * setStartTimeInMillis, so a freshly parsed item has periodId -1 and startTimeInMillis -1.
     */
    public AutoPayItem(@Element(name = "BALANCE_TYPE_ID", required = false) int balanceTypeId,
                       @Element(name = "TEMP_ID", required = false) int id,
                       @Element(name = "TEMP_NAME", required = false) String name,
                       @Element(name = "PT_ID", required = false) int paymentDirectionId,
                       @Element(name = "ICON", required = false) String iconUrl,
                       @Element(name = "PERIOD", required = false) String period,
                       @Element(name = "STIME", required = false) String startDate,
                       @Element(name = "PT_NAME", required = false) String ptName,
                       @Element(name = "SNAME", required = false) String sName) {
        this.balanceTypeId = balanceTypeId;
        this.id = id;
        this.name = name;
        this.paymentDirectionId = paymentDirectionId;
        this.iconUrl = iconUrl;
        this.period = period;
        this.startDate = startDate;
        this.ptName = ptName;
        this.sName = sName;
    }

    /**
     * Reads the eleven values in exactly the order writeToParcel writes them. Changing or adding a
     * field on one side only shifts every later read and corrupts the item.
     */
    protected AutoPayItem(Parcel in) {
        balanceTypeId = in.readInt();
        id = in.readInt();
        name = in.readString();
        paymentDirectionId = in.readInt();
        iconUrl = in.readString();
        period = in.readString();
        periodId = in.readInt();
        startDate = in.readString();
        startTimeInMillis = in.readLong();
        ptName = in.readString();
        sName = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(balanceTypeId);
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(paymentDirectionId);
        dest.writeString(iconUrl);
        dest.writeString(period);
        dest.writeInt(periodId);
        dest.writeString(startDate);
        dest.writeLong(startTimeInMillis);
        dest.writeString(ptName);
        dest.writeString(sName);
    }

    public int getBalanceTypeId() {
        return balanceTypeId;
    }

    public void setBalanceTypeId(int balanceTypeId) {
        this.balanceTypeId = balanceTypeId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPaymentDirectionId() {
        return paymentDirectionId;
    }

    public void setPaymentDirectionId(int paymentDirectionId) {
        this.paymentDirectionId = paymentDirectionId;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getPeriod() {
        return period;
    }

    public int getPeriodId() {
        return periodId;
    }

    public void setPeriod(String period) {
        // The String switch is case-sensitive and needs a non-null value. "week" gives 0, "month"
        // gives 1, and "Week" or "" give -1. A null argument throws NullPointerException before
        // period is stored.
        switch (period) {
            case "week":
                this.periodId = WEEK_PERIOD;
                break;
            case "month":
                this.periodId = MONTH_PERIOD;
                break;
            default:
                this.periodId = UNDEFINED_PERIOD;
                break;
        }
        this.period = period;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public long getStartTimeInMillis() {
        return startTimeInMillis;
    }

    /**
     * Stores the text first, then parses it with the dd.MM.yyyy pattern in the default time zone.
     * If parsing throws ParseException, startDate is already replaced while startTimeInMillis
     * keeps its earlier value.
     */
    public void setStartTimeInMillis(String startDate) throws ParseException {
        this.startDate = startDate;
        this.startTimeInMillis = new SimpleDateFormat("dd.MM.yyyy").parse(startDate).getTime();
    }

    public String getPtName() {
        return ptName;
    }

    public void setPtName(String ptName) {
        this.ptName = ptName;
    }

    public String getSName() {
        return sName;
    }

    public void setSName(String sName) {
        this.sName = sName;
    }
}

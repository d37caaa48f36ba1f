/*
 * Carries one SOLUTION entry, parsed by Simple XML through its annotated constructor and also
 * passed between Android components as a Parcelable. Parsing and parcelling both fill the same
 * seven fields, and the parcel format is simply those fields written and read in one fixed order.
 * getInternetSubstring derives a display string from the internet value.
 */
package com.braralix.networkmodule.models.response.tariffvibe;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SOLUTION", strict = false)
public class SolutionItem implements Parcelable {

    @Element(name = "NAME", required = false)
    private String name = "";

    @Element(name = "INTERNET", required = false)
    private Double internet = 0.0;

    @Element(name = "MIN_OSS", required = false)
    private int minOss = 0;

    @Element(name = "SMS", required = false)
    private int sms = 0;

    @Element(name = "ABONPLATA", required = false)
    private int abonplata = 0;

    @Element(name = "DESCR", required = false)
    private String descr = "";

    @Element(name = "BONUS_GB", required = false)
    private Double bonus = 0.0;

    // Used by Simple XML for constructor injection
    public SolutionItem(@Element(name = "NAME", required = false) String name,
                        @Element(name = "INTERNET", required = false) Double internet,
                        @Element(name = "MIN_OSS", required = false) int minOss,
                        @Element(name = "SMS", required = false) int sms,
                        @Element(name = "ABONPLATA", required = false) int abonplata,
                        @Element(name = "DESCR", required = false) String descr,
                        @Element(name = "BONUS_GB", required = false) Double bonus) {
        // Each parameter's @Element name must equal the matching field's name for the parser to
        // pair them. Every field is reassigned here, so whatever the parser passes replaces the
        // initialisers above, except that a missing INTERNET or BONUS_GB is stored as 0.0.
        this.name = name;
        this.internet = internet != null ? internet : 0.0;
        this.minOss = minOss;
        this.sms = sms;
        this.abonplata = abonplata;
        this.descr = descr;
        this.bonus = bonus != null ? bonus : 0.0;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them (name, internet, minOss, sms,
     * abonplata, descr, bonus). Reordering either side, or adding a field to only one side, shifts
     * every later value and corrupts the rebuilt object.
     */
    protected SolutionItem(Parcel in) {
        name = in.readString();
        internet = in.readDouble();
        minOss = in.readInt();
        sms = in.readInt();
        abonplata = in.readInt();
        descr = in.readString();
        bonus = in.readDouble();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel and to
     * allocate typed arrays, so without it the class cannot be unparcelled.
     */
    public static final Creator<SolutionItem> CREATOR = new Creator<SolutionItem>() {
        @Override
        public SolutionItem createFromParcel(Parcel in) {
            return new SolutionItem(in);
        }

        @Override
        public SolutionItem[] newArray(int size) {
            return new SolutionItem[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getInternet() {
        return internet;
    }

    /**
     * Returns the digits before the decimal point of Double.toString(internet), truncating rather
     * than rounding: 12.5 gives "12.5" and so "12", and 3.0 gives "3". A value whose text has no
     * dot, such as NaN or Infinity, yields an empty string.
     */
    public String getInternetSubstring() {
        int dotIndex = internet.toString().indexOf(".");

        if (dotIndex != -1) {
            return internet.toString().substring(0, dotIndex);
        } else {
            return "";
        }
    }
    public void setInternet(Double internet) {
        this.internet = internet;
    }

    public int getMinOss() {
        return minOss;
    }

    public void setMinOss(int minOss) {
        this.minOss = minOss;
    }

    public int getSms() {
        return sms;
    }

    public void setSms(int sms) {
        this.sms = sms;
    }

    public int getAbonplata() {
        return abonplata;
    }

    public void setAbonplata(int abonplata) {
        this.abonplata = abonplata;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public Double getBonus() {
        return bonus;
    }

    public void setBonus(Double bonus) {
        this.bonus = bonus;
    }

    @Override
    public String toString() {
        return "SolutionItem{" +
                "name='" + name + '\'' +
                ", internet=" + internet +
                ", minOss=" + minOss +
                ", sms=" + sms +
                ", abonplata=" + abonplata +
                ", descr='" + descr + '\'' +
                ", bonus=" + bonus +
                '}';
    }

    /**
     * Zero signals that the parcelled data contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the contract that the Parcel constructor reads back. Strings go
     * through writeString, so a null name or descr comes back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeDouble(internet);
        dest.writeInt(minOss);
        dest.writeInt(sms);
        dest.writeInt(abonplata);
        dest.writeString(descr);
        dest.writeDouble(bonus);
    }
}

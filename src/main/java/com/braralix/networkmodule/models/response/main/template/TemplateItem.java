/*
 * Holds one template entry read from a TEMP XML element, with its template, balance-type and
 * payment ids, its name, icon and two further strings. Simple XML fills it through the annotated
 * constructor. It also implements Parcelable so it can be passed inside an Android Bundle or
 * Intent, and it is rebuilt there by CREATOR through the Parcel constructor. Both Parcel paths
 * must read and write the seven fields in the same order.
 */
package com.braralix.networkmodule.models.response.main.template;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * With strict set to false, XML elements that have no matching field are ignored instead of
 * failing the parse.
 */
@Root(name = "TEMP", strict = false)
public class TemplateItem implements Parcelable {
    /**
     * The initial values such as 0 and "" apply only to objects built outside the XML constructor.
     * Simple XML fills parsed items through the constructor below.
     */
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
    @Element(name = "PT_NAME", required = false)
    private String ptName = "";
    @Element(name = "SNAME", required = false)
    private String sName = "";

    /**
     * Simple XML pairs each parameter with its field by the matching element name in the
     * annotation. The parameter annotations must therefore stay identical to the field
     * annotations, or the parser cannot use this constructor.
     */
    public TemplateItem(
            @Element(name = "BALANCE_TYPE_ID", required = false) int balanceTypeId,
            @Element(name = "TEMP_ID", required = false) int id,
            @Element(name = "TEMP_NAME", required = false) String name,
            @Element(name = "PT_ID", required = false) int paymentDirectionId,
            @Element(name = "ICON", required = false) String iconUrl,
            @Element(name = "PT_NAME", required = false) String ptName,
            @Element(name = "SNAME", required = false) String sName
    ) {
        this.balanceTypeId = balanceTypeId;
        this.id = id;
        this.name = name;
        this.paymentDirectionId = paymentDirectionId;
        this.iconUrl = iconUrl;
        this.ptName = ptName;
        this.sName = sName;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: int, int, String, int,
     * String, String, String. Reordering either method without the other shifts every following
     * value, so an int could be read from string data.
     */
    protected TemplateItem(Parcel in) {
        balanceTypeId = in.readInt();
        id = in.readInt();
        name = in.readString();
        paymentDirectionId = in.readInt();
        iconUrl = in.readString();
        ptName = in.readString();
        sName = in.readString();
    }

    /**
     * Android requires this static CREATOR field on every Parcelable to rebuild single objects and
     * arrays from a Parcel.
     */
    public static final Creator<TemplateItem> CREATOR = new Creator<TemplateItem>() {
        @Override
        public TemplateItem createFromParcel(Parcel in) {
            return new TemplateItem(in);
        }

        @Override
        public TemplateItem[] newArray(int size) {
            return new TemplateItem[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the object writes no file descriptors into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract the Parcel constructor relies on. A new field has to be
        // added at the same position in both methods.
        dest.writeInt(balanceTypeId);
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(paymentDirectionId);
        dest.writeString(iconUrl);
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

    @Override
    public String toString() {
        return "TemplateItem{" +
                "balanceTypeId=" + balanceTypeId +
                ", id=" + id +
                ", name='" + name + '\'' +
                ", paymentDirectionId=" + paymentDirectionId +
                ", iconUrl='" + iconUrl + '\'' +
                ", ptName='" + ptName + '\'' +
                ", sName='" + sName + '\'' +
                '}';
    }
}

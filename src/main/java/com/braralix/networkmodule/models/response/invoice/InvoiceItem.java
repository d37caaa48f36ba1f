/*
 * Represents one INVOICE element, filled by Simple XML through the no-argument constructor or
 * built directly from eight values, and passed between Android components as a Parcelable. The
 * Parcel constructor and writeToParcel move the same eight fields in the same sequence, and
 * CREATOR lets the platform rebuild instances from a Parcel.
 */
package com.braralix.networkmodule.models.response.invoice;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One invoice issued to the user (an entry of INVOICES). Parcelable, because it is handed to
 * InvoiceActivity as an extra; push notifications build it from their payload.
 */
@Root(name = "INVOICE", strict = false)
public class InvoiceItem implements Parcelable {

    @Element(name = "INVOICE_ID", required = false)
    private int invoiceId = 0;
    @Element(name = "RECEIVER", required = false)
    private String receiver = "";
    @Element(name = "COMMENT", required = false)
    private String comment = "";
    /**
     * Amount and both dates are kept as the text the server sends; nothing here parses them into
     * numbers or dates.
     */
    @Element(name = "AMOUNT", required = false)
    private String amount = "";
    @Element(name = "CREATION_DATE", required = false)
    private String creationDate = "";
    @Element(name = "END_DATE", required = false)
    private String endDate = "";
    @Element(name = "STATUS_ID", required = false)
    private int statusId = 0;
    /**
     * Starts with "Оплачен" (paid) or "Отклонён" (rejected) once the invoice is closed.
     */
    @Element(name = "STATUS_NAME", required = false)
    private String statusName = "";

    public InvoiceItem() {
    }

    /**
     * Sets every field as given without checks; unlike the XML path, a null string passed here
     * stays null instead of defaulting to empty.
     */
    public InvoiceItem(int invoiceId, String receiver, String comment, String amount, String creationDate,
                       String endDate, int statusId, String statusName) {
        this.invoiceId = invoiceId;
        this.receiver = receiver;
        this.comment = comment;
        this.amount = amount;
        this.creationDate = creationDate;
        this.endDate = endDate;
        this.statusId = statusId;
        this.statusName = statusName;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: an int, five strings, an
     * int, a string. Reordering one side without the other shifts each later value into the wrong
     * field or reads the wrong type.
     */
    protected InvoiceItem(Parcel in) {
        invoiceId = in.readInt();
        receiver = in.readString();
        comment = in.readString();
        amount = in.readString();
        creationDate = in.readString();
        endDate = in.readString();
        statusId = in.readInt();
        statusName = in.readString();
    }

    /**
     * The platform calls this to rebuild an item or an array of items when reading a Parcel.
     */
    public static final Creator<InvoiceItem> CREATOR = new Creator<InvoiceItem>() {
        @Override
        public InvoiceItem createFromParcel(Parcel in) {
            return new InvoiceItem(in);
        }

        @Override
        public InvoiceItem[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for the platform to
            // fill.
            return new InvoiceItem[size];
        }
    };

    public int getInvoiceId() {
        return invoiceId;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getComment() {
        return comment;
    }

    public String getAmount() {
        return amount;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getStatusId() {
        return statusId;
    }

    public String getStatusName() {
        return statusName;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Same order as the Parcel constructor reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so a null field written here comes back as null when the
        // Parcel constructor reads it.
        dest.writeInt(invoiceId);
        dest.writeString(receiver);
        dest.writeString(comment);
        dest.writeString(amount);
        dest.writeString(creationDate);
        dest.writeString(endDate);
        dest.writeInt(statusId);
        dest.writeString(statusName);
    }
}

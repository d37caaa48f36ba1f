/*
 * Maps one "Notification" element into a flat set of values: message text, payment values, tariff
 * values, and a group of further text elements such as ticket_id, auto_number and location. Every
 * element is optional and the root is not strict. Simple XML therefore fills only the elements
 * present in a given notification and leaves the rest at the defaults the constructor assigns.
 * Getters and setters expose each value unchanged, and toString dumps all of them for logging.
 */
package com.braralix.networkmodule.models.response.pushnotifications;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Notification", strict = false)
public class PushNotificationItem {

    /**
     * type is plain text and nothing in this class switches on it, so which of the other values
     * are filled depends only on the elements present in each notification.
     */
    @Element(name = "type", required = false)
    private String type;

    @Element(name = "title", required = false)
    private String title;

    @Element(name = "body", required = false)
    private String body;

    /**
     * date and, further down, payment_date and tdate are kept as unparsed strings, and no date
     * format is applied here.
     */
    @Element(name = "date", required = false)
    private String date;

    @Element(name = "icon", required = false)
    private String icon;

    /**
     * Sums are parsed as double, so <payment_summ>150.5</payment_summ> becomes 150.5 and a missing
     * element leaves 0.0.
     */
    @Element(name = "payment_summ", required = false)
    private double paymentSumm;

    @Element(name = "payment_date", required = false)
    private String paymentDate;

    /**
     * The numeric ids are int. A non-numeric or out-of-range text in payment_id, service_id, ID,
     * account, pt_id, tariff_id or tar_gr makes the parse fail instead of falling back to 0.
     */
    @Element(name = "payment_id", required = false)
    private int paymentId;

    /**
     * The Java name keeps the underscore of the XML element, and so do its accessors getService_id
     * and setService_id.
     */
    @Element(name = "service_id", required = false)
    private int service_id;

    /**
     * The element name is the upper-case "ID", and XML names are case-sensitive, so an element
     * spelled "id" would not fill this field.
     */
    @Element(name = "ID", required = false)
    private int id;

    /**
     * redirect_url follows the same underscore naming in its field and its accessors.
     */
    @Element(name = "redirect_url", required = false)
    private String redirect_url;

    @Element(name = "account", required = false)
    private int account;

    /**
     * amount is a second double next to paymentSumm. The two come from different elements
     * ("amount" and "payment_summ"), and no code here relates them.
     */
    @Element(name = "amount", required = false)
    private double amount;

    @Element(name = "pt_id", required = false)
    private int ptId;

    @Element(name = "tariff_id", required = false)
    private int tariff_id;

    @Element(name = "tar_name", required = false)
    private String tarName;

    @Element(name = "tar_desc", required = false)
    private String tarDesc;

    @Element(name = "abon", required = false)
    private String abon;

    @Element(name = "tar_gr", required = false)
    private int tarGr;

    @Element(name = "tar_gr_name", required = false)
    private String tarGrName;

    @Element(name = "picture", required = false)
    private String picture;

    /**
     * ticketId is text rather than a number, so leading zeros or letters sent in ticket_id are
     * kept.
     */
    @Element(name = "ticket_id", required = false)
    private String ticketId;

    @Element(name = "auto_number", required = false)
    private String autoNumber;

    /**
     * The element "tdate" maps to tDate, whose accessors are getTDate and setTDate.
     */
    @Element(name = "tdate", required = false)
    private String tDate;

    @Element(name = "desc", required = false)
    private String desc;

    /**
     * The element "auto_model" lands in a field named model, so its accessors are getModel and
     * setModel.
     */
    @Element(name = "auto_model", required = false)
    private String model;

    @Element(name = "location", required = false)
    private String location;

    @Element(name = "fio", required = false)
    private String fio;

    @Element(name = "registration", required = false)
    private String registration;


    /**
     * Every string starts as "" and every number as 0, so a missing element reads as empty or
     * zero. Callers therefore cannot tell an omitted value from one sent as empty or zero. A
     * setter can still store null, which toString then prints as 'null'.
     */
    public PushNotificationItem(){
        this.type = "";
        this.title = "";
        this.body = "";
        this.date = "";
        this.icon = "";
        this.paymentSumm = 0;
        this.paymentDate = "";
        this.paymentId = 0;
        this.service_id = 0;
        this.id = 0;
        this.redirect_url = "";
        this.account = 0;
        this.amount = 0;
        this.ptId = 0;
        this.tariff_id = 0;
        this.tarName = "";
        this.tarDesc = "";
        this.abon = "";
        this.tarGr = 0;
        this.tarGrName = "";
        this.picture = "";
        this.ticketId = "";
        this.autoNumber = "";
        this.tDate = "";
        this.desc = "";
        this.model = "";
        this.location = "";
        this.fio = "";
        this.registration = "";
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public double getPaymentSumm() {
        return paymentSumm;
    }

    public void setPaymentSumm(double paymentSumm) {
        this.paymentSumm = paymentSumm;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public int getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(int paymentId) {
        this.paymentId = paymentId;
    }

    public int getService_id() {
        return service_id;
    }

    public void setService_id(int service_id) {
        this.service_id = service_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRedirect_url() {
        return redirect_url;
    }

    public void setRedirect_url(String redirect_url) {
        this.redirect_url = redirect_url;
    }

    public int getAccount() {
        return account;
    }

    public void setAccount(int account) {
        this.account = account;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getPtId() {
        return ptId;
    }

    public void setPtId(int ptId) {
        this.ptId = ptId;
    }

    public int getTariff_id() {
        return tariff_id;
    }

    public void setTariff_id(int tariff_id) {
        this.tariff_id = tariff_id;
    }

    public String getTarName() {
        return tarName;
    }

    public void setTarName(String tarName) {
        this.tarName = tarName;
    }

    public String getTarDesc() {
        return tarDesc;
    }

    public void setTarDesc(String tarDesc) {
        this.tarDesc = tarDesc;
    }

    public String getAbon() {
        return abon;
    }

    public void setAbon(String abon) {
        this.abon = abon;
    }

    public int getTarGr() {
        return tarGr;
    }

    public void setTarGr(int tarGr) {
        this.tarGr = tarGr;
    }

    public String getTarGrName() {
        return tarGrName;
    }

    public void setTarGrName(String tarGrName) {
        this.tarGrName = tarGrName;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public String getAutoNumber() {
        return autoNumber;
    }

    public void setAutoNumber(String autoNumber) {
        this.autoNumber = autoNumber;
    }

    public String getTDate() {
        return tDate;
    }

    /**
     * The parameter is spelled TDate but assigns the field tDate.
     */
    public void setTDate(String TDate) {
        this.tDate = TDate;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getFio() {
        return fio;
    }

    public void setFio(String fio) {
        this.fio = fio;
    }

    public String getRegistration() {
        return registration;
    }

    public void setRegistration(String registration) {
        this.registration = registration;
    }



    /**
     * Strings appear in single quotes and numbers bare. For example, an item that carried only
     * <title>Hi</title> prints title='Hi', body='', paymentSumm=0.0, paymentId=0, and so on for
     * all 29 values.
     */
    @Override
    public String toString() {
        return "PushNotificationItem{" +
                "type='" + type + '\'' +
                ", title='" + title + '\'' +
                ", body='" + body + '\'' +
                ", date='" + date + '\'' +
                ", icon='" + icon + '\'' +
                ", paymentSumm=" + paymentSumm +
                ", paymentDate='" + paymentDate + '\'' +
                ", paymentId=" + paymentId +
                ", service_id=" + service_id +
                ", id=" + id +
                ", redirect_url='" + redirect_url + '\'' +
                ", account=" + account +
                ", amount=" + amount +
                ", ptId=" + ptId +
                ", tariff_id=" + tariff_id +
                ", tarName='" + tarName + '\'' +
                ", tarDesc='" + tarDesc + '\'' +
                ", abon='" + abon + '\'' +
                ", tarGr=" + tarGr +
                ", tarGrName='" + tarGrName + '\'' +
                ", picture='" + picture + '\'' +
                ", ticketId='" + ticketId + '\'' +
                ", autoNumber='" + autoNumber + '\'' +
                ", tDate='" + tDate + '\'' +
                ", desc='" + desc + '\'' +
                ", model='" + model + '\'' +
                ", location='" + location + '\'' +
                ", fio='" + fio + '\'' +
                ", registration='" + registration + '\'' +
                '}';
    }
}

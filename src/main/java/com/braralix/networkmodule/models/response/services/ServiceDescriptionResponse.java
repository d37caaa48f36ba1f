/*
 * Maps an answer document describing one service onto thirteen optional fields. Most are strings
 * kept exactly as sent, including price, period, activation date and amount, and none of them are
 * parsed here. An absent element leaves its field at the initializer, an empty string or 0. Two
 * helpers turn integer codes into flags: isActive reads the status id, and isActivate reads the
 * is_activate code. The remaining methods are plain getters and setters.
 */
package com.braralix.networkmodule.models.response.services;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Модель ответа с описанием сервиса
 */
@Root(name = "answer", strict = false)
public class ServiceDescriptionResponse extends BaseApiResponse {

    @Element(name = "servname", required = false)
    private String serviceName = "";
    @Element(name = "description", required = false)
    private String serviceDescription = "";
    @Element(name = "price", required = false)
    private String servicePrice = "";
    @Element(name = "ussd", required = false)
    private String ussdCommand = "";
    @Element(name = "period", required = false)
    private String periodInDays = "";
    /**
     * Raw is_activate code. Only isActivate interprets it, treating exactly 1 as true and every
     * other value, including the default 0, as false.
     */
    @Element(name = "is_activate", required = false)
    private int activateService = 0;
    /**
     * Numeric status code. serviceStatusName carries the matching text as sent, and the two are
     * not checked against each other.
     */
    @Element(name = "s_stat_id", required = false)
    private int serviceStatus = 0;
    @Element(name = "servstatus", required = false)
    private String serviceStatusName = "";
    /**
     * Kept as a raw int. No helper here interprets it, so callers decide what its values mean.
     */
    @Element(name = "is_available", required = false)
    private int isAvailable = 0;
    @Element(name = "act_date", required = false)
    private String dateTimeOfLastActivation = "";
    @Element(name = "amount", required = false)
    private String amountOfLastActivation = "";
    @Element(name = "range", required = false)
    private String range = "";
    @Element(name = "message", required = false)
    private String message = "";

    /**
     * True only for status codes 1 and 4. For example, a response with s_stat_id 4 gives true,
     * while one with 2, or with the element missing (default 0), gives false.
     * ServiceItem.isActivated applies the same two codes to its own status id.
     */
    public boolean isActive(){
        return serviceStatus == 1 || serviceStatus ==4;
    }

    /**
     * Checks is_activate, not the status code, so it can disagree with isActive. A response with
     * is_activate 1 and s_stat_id 2 gives true here and false from isActive.
     */
    public boolean isActivate() {
        return activateService == 1;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getServiceDescription() {
        return serviceDescription;
    }

    public void setServiceDescription(String serviceDescription) {
        this.serviceDescription = serviceDescription;
    }

    public String getServicePrice() {
        return servicePrice;
    }

    public void setServicePrice(String servicePrice) {
        this.servicePrice = servicePrice;
    }

    public String getUssdCommand() {
        return ussdCommand;
    }

    public void setUssdCommand(String ussdCommand) {
        this.ussdCommand = ussdCommand;
    }

    public String getPeriodInDays() {
        return periodInDays;
    }

    public void setPeriodInDays(String periodInDays) {
        this.periodInDays = periodInDays;
    }

    public int getActivateService() {
        return activateService;
    }

    public void setActivateService(int activateService) {
        this.activateService = activateService;
    }

    public int getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(int serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public String getServiceStatusName() {
        return serviceStatusName;
    }

    public void setServiceStatusName(String serviceStatusName) {
        this.serviceStatusName = serviceStatusName;
    }

    public int getIsAvailable() {
        return isAvailable;
    }

    public void setIsAvailable(int isAvailable) {
        this.isAvailable = isAvailable;
    }

    public String getDateTimeOfLastActivation() {
        return dateTimeOfLastActivation;
    }

    public void setDateTimeOfLastActivation(String dateTimeOfLastActivation) {
        this.dateTimeOfLastActivation = dateTimeOfLastActivation;
    }

    public String getAmountOfLastActivation() {
        return amountOfLastActivation;
    }

    public void setAmountOfLastActivation(String amountOfLastActivation) {
        this.amountOfLastActivation = amountOfLastActivation;
    }

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}

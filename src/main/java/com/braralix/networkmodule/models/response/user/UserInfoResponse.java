package com.braralix.networkmodule.models.response.user;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Answer of getUserInfo: the profile of the signed-in user. Absent elements keep the defaults
 * below; passportData is never null, because callers read it without a check.
 */
@Root(name = "answer", strict = false)
public class UserInfoResponse extends BaseApiResponse {

    @Element(name = "userName", required = false)
    private String userName = "";
    @Element(name = "phoneNumber", required = false)
    private String phoneNumber = "";
    /**
     * The main number of an additional ("captain") number; "" when this is the main number.
     */
    @Element(name = "mainPhone", required = false)
    private String mainPhone = "";
    /**
     * 0 = registration complete; 2 blocks payments (registrationStatusMessage says why).
     */
    @Element(name = "registrationStatus", required = false)
    private int registrationStatus = 0;
    @Element(name = "registrationStatusMessage", required = false)
    private String registrationStatusMessage = "";
    @Element(name = "PASSPORT", required = false)
    private PassportData passportData = new PassportData();

    public UserInfoResponse() {
    }

    public String getUserName() {
        return userName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getMainPhone() {
        return mainPhone;
    }

    public int getRegistrationStatus() {
        return registrationStatus;
    }

    public String getRegistrationStatusMessage() {
        return registrationStatusMessage;
    }

    public PassportData getPassportData() {
        return passportData;
    }
}

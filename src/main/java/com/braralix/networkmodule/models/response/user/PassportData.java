/*
 * Carries the PASSPORT block of the user profile as Simple XML fills it. Every element is optional
 * and strict = false skips unknown ones, so an absent element leaves its field at the default of
 * "" or 0. All values stay text except the three 0/1 flags, which are plain ints rather than
 * booleans. The class has no logic: the getters return the fields as parsed, and Serializable lets
 * the whole object travel in a Bundle.
 */
package com.braralix.networkmodule.models.response.user;

import java.io.Serializable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The PASSPORT element of UserInfoResponse: passport and contact data of the user. Serializable,
 * because the profile hands it to PassportFragment in its arguments.
 */
@Root(name = "PASSPORT", strict = false)
public class PassportData implements Serializable {

    /**
     * Name fields are copied as sent; nothing here trims them or joins them into a full name.
     */
    @Element(name = "NAME", required = false)
    private String name = "";
    @Element(name = "SURNAME", required = false)
    private String surname = "";
    @Element(name = "PATRONYMIC", required = false)
    private String patronymic = "";
    @Element(name = "GENDER", required = false)
    private String gender = "";
    /**
     * The date stays an unparsed string, so its format is whatever the answer carries.
     */
    @Element(name = "DATE_OF_BIRTH", required = false)
    private String dateOfBirth = "";
    @Element(name = "COUNTRY", required = false)
    private String country = "";
    @Element(name = "CITY", required = false)
    private String city = "";
    @Element(name = "STREET", required = false)
    private String street = "";
    @Element(name = "HOUSE", required = false)
    private String house = "";
    @Element(name = "APARTMENT", required = false)
    private String apartment = "";
    /**
     * Document fields are text, so a leading zero in a series or number is kept, where an int
     * would drop it.
     */
    @Element(name = "PASS_SERIE", required = false)
    private String passSerie = "";
    @Element(name = "PASS_NUMBER", required = false)
    private String passNumber = "";
    @Element(name = "PASS_CODE", required = false)
    private String passCode = "";
    @Element(name = "PASS_AUTHORITY", required = false)
    private String passAuthority = "";
    @Element(name = "PASS_DATE_OF_ISSUE", required = false)
    private String passDateOfIssue = "";
    /**
     * 1 when the passport data is confirmed.
     */
    @Element(name = "ACTUAL_PASSPORT", required = false)
    private int actualPassport = 0;
    /**
     * Plain string; whether it is verified is held apart in verifiedEmail.
     */
    @Element(name = "EMAIL", required = false)
    private String email = "";
    /**
     * 1 when email is verified.
     */
    @Element(name = "VERIFIED_EMAIL", required = false)
    private int verifiedEmail = 0;
    @Element(name = "TELEGRAM_LOGIN", required = false)
    private String telegramLogin = "";
    /**
     * 1 when a Telegram account is linked.
     */
    @Element(name = "TELEGRAM_LINK", required = false)
    private int telegramLink = 0;

    /**
     * Simple XML builds the object through this no-argument constructor and then sets the fields,
     * so parsing depends on it.
     */
    public PassportData() {
    }

    public String getName() {
        return name;
    }

    public String getSurname() {
        return surname;
    }

    public String getPatronymic() {
        return patronymic;
    }

    public String getGender() {
        return gender;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getCountry() {
        return country;
    }

    public String getCity() {
        return city;
    }

    public String getStreet() {
        return street;
    }

    public String getHouse() {
        return house;
    }

    public String getApartment() {
        return apartment;
    }

    public String getPassSerie() {
        return passSerie;
    }

    public String getPassNumber() {
        return passNumber;
    }

    public String getPassCode() {
        return passCode;
    }

    public String getPassAuthority() {
        return passAuthority;
    }

    public String getPassDateOfIssue() {
        return passDateOfIssue;
    }

    /**
     * Returns the raw int, and 0 covers both an unconfirmed passport and a missing element.
     */
    public int getActualPassport() {
        return actualPassport;
    }

    public String getEmail() {
        return email;
    }

    public int getVerifiedEmail() {
        return verifiedEmail;
    }

    public String getTelegramLogin() {
        return telegramLogin;
    }

    public int getTelegramLink() {
        return telegramLink;
    }
}

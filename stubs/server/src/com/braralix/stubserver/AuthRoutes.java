/*
 * Registers the sign-in, session and profile routes on the given WalletServer. Each sign-in code
 * is kept per phone (the digits only; numbers of fewer than 8 digits are refused) and logged.
 * api/getToken compares the stored code with smsCode as integers, and on a match removes it, so a
 * code works once, before issuing a token. Reads and writes of smsCodes lock on the shared State.
 * api/acceptOffer inserts a wallet of type "wallet" at the front when the user has none.
 */
package com.braralix.stubserver;

import org.w3c.dom.Element;

/** Sign-in, session and profile. */
final class AuthRoutes {
    private AuthRoutes() {
    }

    static void register(WalletServer s) {
        State st = s.state();
        s.route("api/getSmsCode", r -> sendCode(r, "SMS"));
        s.route("api/getCodeInCallback", r -> sendCode(r, "Call"));
        s.route("api/getToken", r -> {
            String phone = State.digits(r.param("phoneNumber"));
            String code;
            synchronized (st) {
                code = st.smsCodes.get(phone);
            }
            if (code == null) return Xml.fail(2, "Код не запрошен или уже использован. Запросите новый код");
            if (Integer.parseInt(code) != r.intParam("smsCode", -1)) return Xml.fail(3, "Неверный код из SMS");
            String token;
            synchronized (st) {
                st.smsCodes.remove(phone);
                token = st.issueToken(st.userByPhone(phone), phone);
            }
            s.log("Token for " + phone + ": " + token);
            return Xml.answer().el("token", token).reply();
        });
        s.route("api/checkToken", r -> Xml.answer().reply());
        s.route("api/saveVersion", r -> {
            r.user().version = r.param("version");
            return Xml.answer().reply();
        });
        s.route("api/updatePushToken", r -> {
            r.user().pushToken = r.param("pushToken");
            return Xml.answer().reply();
        });
        s.route("api/getCountryPhoneCode", r -> {
            String filter = r.param("filter") == null ? "" : r.param("filter").toLowerCase();
            Xml x = Xml.answer().open("Countries");
            for (Element c : s.catalog().list("countries", "country")) {
                String name = Catalog.attr(c, "name"), code = Catalog.attr(c, "code");
                if (!name.toLowerCase().contains(filter) && !code.contains(filter)) continue;
                x.open("Country").el("Name", name).el("IsoCode2", Catalog.attr(c, "iso")).el("PhoneCode", code)
                        .el("Mask", Catalog.attr(c, "mask")).el("RegexPattern", Catalog.attr(c, "regex"))
                        .el("MinLength", Catalog.intAttr(c, "minLength", 0)).el("MaxLength", Catalog.intAttr(c, "maxLength", 0))
                        .el("Icon", Catalog.attr(c, "icon")).close("Country");
            }
            return x.close("Countries").reply();
        });
        s.route("api/getUserInfo", r -> {
            State.User u = r.user();
            String phone = st.phoneOf(r.param("token"));
            String fullName = (u.name + " " + u.surname).trim();
            return Xml.answer().el("userName", fullName).el("phoneNumber", phone)
                    .el("mainPhone", u.phone.equals(phone) ? "" : u.phone)
                    .el("registrationStatus", u.registrationStatus)
                    .el("registrationStatusMessage", u.registrationStatusMessage)
                    .open("PASSPORT")
                    .el("NAME", u.name).el("SURNAME", u.surname).el("PATRONYMIC", u.patronymic).el("GENDER", u.gender)
                    .el("DATE_OF_BIRTH", u.dateOfBirth).el("COUNTRY", u.country).el("CITY", u.city).el("STREET", u.street)
                    .el("HOUSE", u.house).el("APARTMENT", u.apartment).el("PASS_SERIE", u.passSerie)
                    .el("PASS_NUMBER", u.passNumber).el("PASS_CODE", u.passCode).el("PASS_AUTHORITY", u.passAuthority)
                    .el("PASS_DATE_OF_ISSUE", u.passDateOfIssue).el("ACTUAL_PASSPORT", u.actualPassport)
                    .el("EMAIL", u.email).el("VERIFIED_EMAIL", u.emailVerified ? 1 : 0)
                    .el("TELEGRAM_LOGIN", u.telegramLogin).el("TELEGRAM_LINK", u.telegramLinked ? 1 : 0)
                    .close("PASSPORT").reply();
        });
        s.route("api/manageUserEmail", r -> {
            State.User u = r.user();
            String email = r.param("email") == null ? "" : r.param("email").trim();
            String code = r.param("code") == null ? "" : r.param("code").trim();
            if (!email.isEmpty()) {
                if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Xml.fail(2, "Неверный адрес электронной почты");
                u.pendingEmail = email;
                u.emailCode = st.code(4);
                s.log("E-mail code for " + email + ": " + u.emailCode);
            } else if (!code.isEmpty()) {
                if (u.pendingEmail.isEmpty()) return Xml.fail(2, "Адрес электронной почты не указан");
                if (!code.equals(u.emailCode)) return Xml.fail(3, "Неверный код подтверждения");
                u.email = u.pendingEmail;
                u.emailVerified = true;
                u.pendingEmail = "";
                u.emailCode = "";
            } else {
                if (u.email.isEmpty()) return Xml.fail(2, "Адрес электронной почты не привязан");
                u.email = "";
                u.emailVerified = false;
            }
            return Xml.answer().reply();
        });
        s.route("api/unBindTelegram", r -> {
            State.User u = r.user();
            if (!u.telegramLinked) return Xml.fail(2, "Telegram не привязан");
            u.telegramLinked = false;
            u.telegramLogin = "";
            return Xml.answer().reply();
        });
        s.route("api/acceptOffer", r -> {
            String word = r.param("secretWord");
            if (word == null || word.isBlank()) return Xml.fail(2, "Укажите кодовое слово");
            State.User u = r.user();
            u.offerAccepted = true;
            u.secretWord = word.trim();
            // accepting the offer opens the wallet: a guest gets the newUser wallet of type "wallet"
            if (u.wallets.stream().noneMatch(w -> "wallet".equals(w.balanceType)))
                u.wallets.add(0, st.wallet(s.catalog().find("wallet", "type", "wallet"), u.phone));
            return Xml.answer().reply();
        });
    }

    private static Reply sendCode(Req r, String how) {
        String phone = State.digits(r.param("phoneNumber"));
        if (phone.length() < 8) return Xml.fail(2, "Неверный номер телефона");
        State st = r.server().state();
        String code = st.code(4);
        synchronized (st) {
            st.smsCodes.put(phone, code);
        }
        r.server().log(how + " code for " + phone + ": " + code);
        return Xml.answer().reply();
    }
}

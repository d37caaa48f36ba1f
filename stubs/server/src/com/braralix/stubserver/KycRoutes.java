package com.braralix.stubserver;

import java.time.LocalDate;
import org.w3c.dom.Element;

/**
 * Verification: access tokens of the online identity check (catalog section kyc lists its
 * levels, kind "main" for the document check and "liveness" for the repeated liveness check), and the
 * vaccination certificate of the health registry (section minzdrav), found by the user's phone number.
 */
final class KycRoutes {
    private KycRoutes() {
    }

    static void register(WalletServer s) {
        s.route("api/getCyberityToken", r -> token(s, r, "main"));
        s.route("api/getCyberityLivenessToken", r -> token(s, r, "liveness"));
        s.route("api/getMinzdravInfo", r -> {
            State.User u = r.user();
            Element m = s.catalog().section("minzdrav");
            Element pt = Catalog.children(m, "patient").stream().filter(e -> e.getAttribute("phone").equals(u.phone)).findFirst().orElse(null);
            if (pt == null) return Xml.fail(83, "Вы не зарегистрированы в реестре Минздрава");
            String id = "MZ-" + u.phone;
            LocalDate issued = LocalDate.MIN;
            for (Element v : Catalog.children(pt, "vaccine")) {
                LocalDate d = LocalDate.parse(v.getAttribute("date"), State.DATE);
                if (d.isAfter(issued)) issued = d;
            }
            Xml x = Xml.answer().el("certificateURL", m.getAttribute("certificateUrl") + id)
                    .open("Info").el("Id", id).el("Fio", pt.getAttribute("fio")).el("DateOfBirth", pt.getAttribute("dateOfBirth"))
                    .el("Registration", pt.getAttribute("registration"))
                    .el("DateOfIssue", issued.format(State.DATE)).el("IssuedBy", m.getAttribute("issuedBy"))
                    .el("Validity", issued.plusMonths(Catalog.intAttr(m, "validMonths", 12)).format(State.DATE));
            for (Element v : Catalog.children(pt, "vaccine")) {
                x.open("Vaccine").el("Name", v.getAttribute("name")).el("Date", v.getAttribute("date"));
                for (Element cp : Catalog.children(v, "component"))
                    x.open("Component").el("FullName", cp.getAttribute("fullName")).el("Series", cp.getAttribute("series"))
                            .el("Date", v.getAttribute("date")).el("DoseNumber", cp.getAttribute("dose"))
                            .el("Location", cp.getAttribute("location")).close("Component");
                x.close("Vaccine");
            }
            return x.close("Info").reply();
        });
    }

    /** A new access token of the check level for the user's own number. */
    private static Reply token(WalletServer s, Req r, String kind) {
        State.User u = r.user();
        Element level = s.catalog().find("level", "name", String.valueOf(r.param("levelName")));
        if (level == null || !kind.equals(level.getAttribute("kind"))) return Xml.fail(2, "Неизвестный уровень проверки");
        int ttl = r.intParam("ttlSeconds", 0);
        if (ttl <= 0 || ttl > Catalog.intAttr(s.catalog().section("kyc"), "maxTtl", 3600)) return Xml.fail(3, "Недопустимый срок действия токена");
        String phone = State.digits(r.param("phone"));
        if (phone.length() < 10 || !u.phone.endsWith(phone.substring(phone.length() - 10))) return Xml.fail(4, "Номер телефона не совпадает с номером кошелька");
        String token = "_act-" + Long.toHexString(Long.parseLong(s.state().code(15))) + "-" + s.state().code(6);
        return Xml.answer().el("userID", "wallet-" + u.phone).el("sdkAccessToken", token).reply();
    }
}

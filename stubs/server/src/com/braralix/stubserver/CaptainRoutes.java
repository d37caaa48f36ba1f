package com.braralix.stubserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Additional numbers ("captain"): the user binds other numbers, confirmed by a code sent to that
 * number, and gets an operator token for each. Numbers travel as their seven local digits; the full number is
 * PREFIX + digits.
 */
final class CaptainRoutes {
    static final String PREFIX = "7940";

    private CaptainRoutes() {
    }

    /** A number bound to a user: msisdn (local digits), the name the user gave it and its operator token. */
    static final class AuxPhone {
        String msisdn, name, auxToken;
    }

    static void register(WalletServer s) {
        State st = s.state();
        s.walletList("AUX_PHONES", u -> auxPhonesXml(s, u));
        s.route("api/sendAuxPhoneSmsCode", r -> {
            State.User u = r.user();
            String msisdn = local(r.param("phone"));
            if (msisdn.length() != 7) return Xml.fail(2, "Неверный номер телефона");
            if ((PREFIX + msisdn).equals(u.phone) || find(u, msisdn) != null) return Xml.fail(3, "Номер уже привязан");
            String code = st.code(4);
            synchronized (st) {
                st.smsCodes.put("aux:" + PREFIX + msisdn, code);
            }
            s.log("SMS code for binding " + PREFIX + msisdn + ": " + code);
            return Xml.answer().reply();
        });
        s.route("api/bindAuxPhone", r -> {
            State.User u = r.user();
            String msisdn = local(r.param("phone"));
            String code;
            synchronized (st) {
                code = st.smsCodes.get("aux:" + PREFIX + msisdn);
            }
            if (code == null) return Xml.fail(2, "Код не запрошен. Запросите код на привязываемый номер");
            if (Integer.parseInt(code) != r.intParam("code", -1)) return Xml.fail(3, "Неверный код из SMS");
            if (find(u, msisdn) != null) return Xml.fail(4, "Номер уже привязан");
            AuxPhone p = new AuxPhone();
            p.msisdn = msisdn;
            p.name = r.param("name") == null || r.param("name").isBlank() ? PREFIX + msisdn : r.param("name").trim();
            synchronized (st) {
                st.smsCodes.remove("aux:" + PREFIX + msisdn);
                p.auxToken = st.issueToken(u, PREFIX + msisdn);
            }
            phones(u).add(p);
            return Xml.answer().reply();
        });
        s.route("api/unBindAuxPhone", r -> {
            State.User u = r.user();
            String msisdn = local(r.param("msisdn"));
            if (msisdn.isEmpty()) {
                // unbinding the number the request comes from (an additional number) from its main number
                String phone = st.phoneOf(r.param("token"));
                AuxPhone own = phone == null || phone.equals(u.phone) || !phone.startsWith(PREFIX) ? null : find(u, local(phone));
                if (own == null) return Xml.fail(2, "Номер не привязан к основному номеру");
                unbind(st, u, own);
                return Xml.answer().reply();
            }
            AuxPhone p = find(u, msisdn);
            if (p == null) return Xml.fail(2, "Номер не привязан");
            unbind(st, u, p);
            return Xml.answer().reply();
        });
    }

    /** The additional numbers of the user, in the order they were bound. */
    @SuppressWarnings("unchecked")
    static List<AuxPhone> phones(State.User u) {
        return (List<AuxPhone>) u.extra.computeIfAbsent("auxPhones", k -> new ArrayList<AuxPhone>());
    }

    /** The entries of AUX_PHONES in the wallet list: each number with its balance and tariff from its operator account. */
    private static String auxPhonesXml(WalletServer s, State.User u) {
        Xml x = Xml.part();
        for (AuxPhone p : phones(u)) {
            OperatorRoutes.Account a = OperatorRoutes.account(s, u, PREFIX + p.msisdn);
            x.open("AUX_PHONE").el("NAME", p.name).el("MSISDN", p.msisdn).el("AUX_TOKEN", p.auxToken)
                    .el("BALANCE", OperatorRoutes.balance(u, a)).el("TRPL_NAME", OperatorRoutes.tariffName(s, a))
                    .el("STATE_ID", 1).el("STATE", "Активен").close("AUX_PHONE");
        }
        return x.toString();
    }

    /** A top-up of a phone number: puts the amount on its balance wherever it is bound as an additional number. */
    static void topUp(WalletServer s, String phone, double amount) {
        for (State.User owner : s.state().users.values())
            if (phone.startsWith(PREFIX) && find(owner, local(phone)) != null) {
                OperatorRoutes.Account a = OperatorRoutes.account(s, owner, phone);
                a.balance = Math.round((a.balance + amount) * 100) / 100.0;
            }
    }

    private static AuxPhone find(State.User u, String msisdn) {
        for (AuxPhone p : phones(u)) if (p.msisdn.equals(msisdn)) return p;
        return null;
    }

    private static void unbind(State st, State.User u, AuxPhone p) {
        phones(u).remove(p);
        synchronized (st) {
            st.tokens.remove(p.auxToken);
            st.tokenPhones.remove(p.auxToken);
        }
    }

    /** The seven local digits of a number given as local digits (leading zeros lost in an Int) or in full. */
    private static String local(String phone) {
        String d = State.digits(phone);
        if (d.isEmpty()) return d;
        return d.length() > 7 ? d.substring(d.length() - 7) : "0".repeat(7 - d.length()) + d;
    }
}

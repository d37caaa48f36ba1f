package com.braralix.stubserver;

import java.util.ArrayList;
import java.util.List;
import org.w3c.dom.Element;

/**
 * Cashier of a trade point (TSP) and the card SMS services. A trade point of the catalogue
 * (section tsps) is bound to the user's wallet after the code sent to the point's number; the user then accepts
 * its payments. The card SMS services write the SMS they would send to the log.
 */
final class CashierRoutes {
    private CashierRoutes() {
    }

    static void register(WalletServer s) {
        State st = s.state();
        s.walletList("TSP_LINKS", u -> tspLinksXml(s, u));
        s.route("api/sendCashierCode", r -> {
            State.User u = r.user();
            Element tsp = tsp(s, r.param("number"));
            if (tsp == null) return Xml.fail(2, "Торговая точка с таким номером не найдена");
            if (links(s, u).contains(tsp.getAttribute("msisdn"))) return Xml.fail(3, "Вы уже кассир этой торговой точки");
            String code = st.code(4);
            synchronized (st) {
                st.smsCodes.put("tsp:" + tsp.getAttribute("msisdn"), code);
            }
            s.log("SMS code for cashier of " + tsp.getAttribute("name") + " (" + tsp.getAttribute("msisdn") + "): " + code);
            return Xml.answer().reply();
        });
        s.route("api/bindCashier", r -> {
            State.User u = r.user();
            Element tsp = tsp(s, r.param("number"));
            if (tsp == null) return Xml.fail(2, "Торговая точка с таким номером не найдена");
            String key = "tsp:" + tsp.getAttribute("msisdn");
            String code;
            synchronized (st) {
                code = st.smsCodes.get(key);
            }
            if (code == null) return Xml.fail(3, "Код не запрошен. Запросите код");
            if (!code.equals(State.digits(r.param("smsCode")))) return Xml.fail(4, "Неверный код из SMS");
            synchronized (st) {
                st.smsCodes.remove(key);
            }
            if (!links(s, u).contains(tsp.getAttribute("msisdn"))) links(s, u).add(tsp.getAttribute("msisdn"));
            return Xml.answer().reply();
        });
        s.route("api/unBindCashier", r -> {
            State.User u = r.user();
            Element tsp = tsp(s, r.param("number"));
            if (tsp == null || !links(s, u).remove(tsp.getAttribute("msisdn"))) return Xml.fail(2, "Вы не кассир этой торговой точки");
            return Xml.answer().reply();
        });
        s.route("api/sendCardBalanceSms", r -> {
            State.User u = r.user();
            BankCardRoutes.Card card = BankCardRoutes.defaultCard(u);
            if (card == null) return Xml.fail(2, "Нет привязанной карты банка");
            s.log("SMS to " + u.phone + ": Карта *" + card.last4() + ", баланс " + OperatorRoutes.num(card.balance) + " RUB");
            return Xml.answer().reply();
        });
        s.route("api/sendCardOperationsSms", r -> {
            State.User u = r.user();
            BankCardRoutes.Card card = BankCardRoutes.defaultCard(u);
            if (card == null) return Xml.fail(2, "Нет привязанной карты банка");
            StringBuilder sms = new StringBuilder("Карта *" + card.last4() + ", последние операции:");
            if (card.operations.isEmpty()) sms.append(" нет операций");
            for (int i = 0; i < Math.min(5, card.operations.size()); i++) sms.append(' ').append(card.operations.get(i)).append(';');
            s.log("SMS to " + u.phone + ": " + sms);
            return Xml.answer().reply();
        });
    }

    /** The numbers of the trade points the user is a cashier of; at first those of the catalogue's users/user@tsps. */
    @SuppressWarnings("unchecked")
    static List<String> links(WalletServer s, State.User u) {
        String tsps = Catalog.attr(s.catalog().find("user", "phone", u.phone), "tsps");
        return (List<String>) u.extra.computeIfAbsent("tspLinks",
                k -> new ArrayList<>(tsps.isEmpty() ? List.of() : List.of(tsps.split(","))));
    }

    /** The entries of TSP_LINKS in the wallet list; payments of a point go to the user's main wallet. */
    private static String tspLinksXml(WalletServer s, State.User u) {
        Xml x = Xml.part();
        State.Wallet w = u.mainWallet();
        for (String msisdn : links(s, u)) {
            Element t = s.catalog().find("tsp", "msisdn", msisdn);
            x.open("TSP").el("TSP_NAME", t.getAttribute("name")).el("TSP_MSISDN", msisdn).el("WALLET_ID", w == null ? 0 : w.id)
                    .el("PT_ID", t.getAttribute("ptId")).el("ICON", t.getAttribute("icon")).el("PT_TYPE", t.getAttribute("ptType"));
            WalletRoutes.quickActions(x, s.catalog(), "tsp");
            x.close("TSP");
        }
        return x.toString();
    }

    /** The trade point of the catalogue with this number, whatever way the number was typed. */
    private static Element tsp(WalletServer s, String number) {
        String d = State.digits(number);
        if (d.length() < 7) return null;
        for (Element t : s.catalog().all("tsp"))
            if (t.getAttribute("msisdn").endsWith(d.length() > 10 ? d.substring(d.length() - 10) : d)) return t;
        return null;
    }
}

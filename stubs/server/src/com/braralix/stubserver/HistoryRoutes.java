package com.braralix.stubserver;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import org.w3c.dom.Element;

/**
 * Payment history and operator charges, computed from the payments in State. In the history a
 * payment's AMOUNT is what came onto the wallet (negative for money spent) and STATUS is 0 when it is done, as the
 * app reads them.
 */
final class HistoryRoutes {
    private static final int PAGE = 20;

    private HistoryRoutes() {
    }

    static void register(WalletServer s) {
        State st = s.state();
        s.route("api/getPaymentsHistory", r -> {
            State.User u = r.user();
            int kind = r.intParam("historyPaymentType", 0), category = r.intParam("categoryType", 0);
            return history(r, u, p -> {
                State.Wallet w = u.wallet(p.walletId);
                return (kind <= 0 || p.walletId == kind || w != null && w.balanceTypeId == kind)
                        && (category == 0 || p.categoryId == category);
            });
        });
        s.route("api/getApraCardPaymentsHistory", r -> {
            State.User u = r.user();
            String card = State.digits(r.param("cardNumber"));
            return history(r, u, p -> !card.isEmpty() && (State.digits(p.walletName).equals(card)
                    || p.lines.stream().anyMatch(l -> State.digits(l.value).equals(card))));
        });
        s.route("api/postGetPayments", r -> {
            State.User u = r.user();
            State.Wallet w = phoneWallet(u, st.phoneOf(r.param("token")));
            Xml x = Xml.answer().open("PAYMENTS");
            for (State.Payment p : u.payments)
                if (w != null && p.walletId == w.id && inMonth(r, p))
                    x.open("PAYMENT").el("NAME", p.ptName).el("DATE", p.date.format(State.DATE_TIME))
                            .el("AMOUNT", PaymentRoutes.money(-p.amount - p.commission).replace('.', ',')).close("PAYMENT");
            return x.close("PAYMENTS").reply();
        });
        s.route("api/postGetCharges", r -> {
            State.User u = r.user();
            String phone = st.phoneOf(r.param("token"));
            State.Wallet w = phoneWallet(u, phone);
            Map<String, Double> byService = new LinkedHashMap<>();
            for (State.Payment p : u.payments)
                if (w != null && p.walletId == w.id && p.amount > 0 && inMonth(r, p))
                    byService.merge(p.ptName, p.amount + p.commission, Double::sum);
            Xml x = Xml.answer();
            LocalDate now = LocalDate.now();
            if (r.intParam("month", 0) == now.getMonthValue() && r.intParam("year", 0) == now.getYear()) {
                OperatorRoutes.Account a = OperatorRoutes.account(s, u, phone);
                Element t = s.catalog().byId("tariff", a.tariffId);
                x.open("ROWSET");
                row(x, "Интернет, МБ", Catalog.doubleAttr(t, "internetMb", 0) - a.internetMb);
                row(x, "Минуты внутри сети", Catalog.doubleAttr(t, "minutes", 0) - a.minutes);
                row(x, "Минуты на другие сети", Catalog.doubleAttr(t, "ossMin", 0) - a.ossMin);
                row(x, "SMS", Catalog.doubleAttr(t, "sms", 0) - a.sms);
                // the second group: roaming, what is used of the roaming package switched on
                Element pkg = OperatorRoutes.roamingPackage(s.catalog(), a);
                x.close("ROWSET").open("ROWSET");
                if (pkg != null) {
                    row(x, "Интернет в роуминге, МБ", Catalog.doubleAttr(pkg, "internetMb", 0) - a.roamingMb);
                    row(x, "Минуты в роуминге", Catalog.doubleAttr(pkg, "roamingMin", 0) - a.roamingMin);
                }
                x.close("ROWSET");
            }
            x.open("C1");
            byService.forEach((name, sum) -> x.open("C1").el("NAME", name).el("SUMM", Xml.text(sum)).close("C1"));
            return x.close("C1").reply();
        });
    }

    private static Reply history(Req r, State.User u, Predicate<State.Payment> filter) {
        int success = r.intParam("successType", 0);
        List<State.Payment> found = new ArrayList<>();
        for (State.Payment p : u.payments)
            if (inMonth(r, p) && filter.test(p) && (success == 0 || (success == 1) == (p.status == 1))) found.add(p);
        int page = Math.max(1, r.intParam("page", 1));
        Xml x = Xml.answer().el("pagecount", Math.max(1, (found.size() + PAGE - 1) / PAGE)).open("PTS");
        for (State.Payment p : found.subList(Math.min(found.size(), (page - 1) * PAGE), Math.min(found.size(), page * PAGE)))
            x.open("PT").el("P_DATE", p.date.format(State.DATE_TIME)).el("AMOUNT", -p.amount).el("P_TYPE", p.ptName)
                    .el("STATUS", p.status - 1).el("BAL_NAME", p.walletName).el("ICON", p.icon).el("PT_ID", p.id)
                    .el("PAY_STATUS", p.payStatus).el("COMMISSION", p.commission).close("PT");
        return x.close("PTS").reply();
    }

    private static boolean inMonth(Req r, State.Payment p) {
        return p.date.getMonthValue() == r.intParam("month", 0) && p.date.getYear() == r.intParam("year", 0);
    }

    private static State.Wallet phoneWallet(State.User u, String phone) {
        for (State.Wallet w : u.wallets) if ("phone".equals(w.balanceType) && w.number.equals(State.digits(phone))) return w;
        return null;
    }

    private static void row(Xml x, String name, double used) {
        x.open("ROW").el("NAME", name).el("MINUTES", Xml.text(Math.max(0, Math.round(used * 100) / 100.0)))
                .el("PRICE", "0").close("ROW");
    }
}

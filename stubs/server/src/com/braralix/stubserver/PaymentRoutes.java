package com.braralix.stubserver;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.w3c.dom.Element;

/**
 * Payments, transfers and QR. A payment is checked first (checkPaymentPossibility, or
 * preCheckPaymentPossibility step by step for pay types with steps), which keeps a session under a payment id;
 * makePayment carries the session out: it debits the wallet, credits the receiver where the pay type's kind says
 * so, and records the payment with its receipt (getCheckInfo).
 */
final class PaymentRoutes {
    private static final Pattern LEAF = Pattern.compile("<([A-Za-z_][\\w.-]*)\\s*(?:/>|>([^<]*)</\\1\\s*>)");

    private PaymentRoutes() {
    }

    static void register(WalletServer s) {
        State st = s.state();
        Catalog c = s.catalog();
        s.route("api/getPayTypeFields", r -> {
            State.User u = r.user();
            Element pt = c.payType(r.intParam("payTypeId", 0));
            if (pt == null) return Xml.fail(2, "Услуга не найдена");
            if (!statusAllowed(pt, u)) return Xml.fail(69, statusError(c, u));
            State.Payment before = u.payment(r.intParam("paymentId", 0));
            Xml x = Xml.answer().el("ptType", Catalog.intAttr(pt, "type", 1)).open("FIELDS");
            for (Element f : fields(pt, 0)) {
                String def = Catalog.attr(f, "def").replace("{phone}", u.phone);
                if (before != null && before.ptId == Catalog.intAttr(pt, "id", 0))
                    for (State.Line l : before.lines) if (l.id == Catalog.intAttr(f, "id", 0)) def = l.value;
                field(x, f, def);
            }
            x.close("FIELDS").el("redirectURL", s.url(Catalog.attr(pt, "redirectUrl")));
            return amount(x, pt).el("commission", commissionText(pt)).reply();
        });
        s.route("api/getPayTypeWalletStatuses", r -> {
            State.User u = r.user();
            Element pt = c.payType(r.intParam("payTypeId", 0));
            if (pt == null && r.intParam("payTypeId", 0) != 0) return Xml.fail(2, "Услуга не найдена");
            Xml x = Xml.answer().open("WSTATUS");
            for (State.Wallet w : u.wallets) {
                String why = !walletAllowed(pt, w) ? "Оплата с этого счёта недоступна"
                        : !statusAllowed(pt, u) ? statusError(c, u) : "";
                x.open("STATUS").el("WALLET_ID", w.id).el("ICON", w.icon).el("BAL_NAME", w.name)
                        .el("ENABLE", why.isEmpty() ? 1 : 0).el("DESCR", why).close("STATUS");
            }
            return x.close("WSTATUS").reply();
        });
        s.route("api/getPtLimits", r -> {
            State.User u = r.user();
            Element pt = c.payType(r.intParam("payTypeId", 0));
            if (pt == null) return Xml.fail(2, "Услуга не найдена");
            Element status = c.byId("statuses", "status", u.statusId);
            LocalDate today = LocalDate.now();
            int own = 0, ownMonth = 0, countMonth = 0;
            for (State.Payment p : u.payments) {
                if (p.amount <= 0 || p.status != 1 || p.date.getMonth() != today.getMonth() || p.date.getYear() != today.getYear())
                    continue;
                countMonth++;
                boolean me2me = "own".equals(Catalog.attr(c.payType(p.ptId), "kind"));
                if (me2me) ownMonth++;
                if (me2me && p.date.toLocalDate().equals(today)) own++;
            }
            int opCount = Catalog.intAttr(status, "opCount", 0);
            return Xml.answer().open("LIMITS")
                    .el("MIN_AMOUNT", Catalog.doubleAttr(pt, "min", 0)).el("MAX_AMOUNT", Catalog.doubleAttr(pt, "max", 0))
                    .el("COMMISSION", commissionText(pt)).el("SUMMA_PLUS", 0.0)
                    .el("VALUE_SUM_DAY", WalletRoutes.spent(u, today, false))
                    .el("LIMIT_SUM_DAY", Catalog.doubleAttr(status, "dayLimit", 0))
                    .el("VALUE_QTY_TRN_ME2ME_DAY", own).el("LIMIT_QTY_TRN_ME2ME_DAY", opCount)
                    .el("VALUE_QTY_TRN_DAY", WalletRoutes.count(u, today)).el("LIMIT_QTY_TRN_DAY", opCount)
                    .el("VALUE_SUM_MONTH", WalletRoutes.spent(u, today, true))
                    .el("LIMIT_SUM_MONTH", Catalog.doubleAttr(status, "monthLimit", 0))
                    .el("VALUE_QTY_TRN_ME2ME_MONTH", ownMonth).el("LIMIT_QTY_TRN_ME2ME_MONTH", opCount * 31)
                    .el("VALUE_QTY_TRN_MONTH", countMonth).el("LIMIT_QTY_TRN_MONTH", opCount * 31)
                    .close("LIMITS").reply();
        });
        s.route("api/checkPaymentPossibility", r -> {
            State.User u = r.user();
            Element pt = c.payType(r.intParam("payTypeId", 0));
            if (pt == null) return Xml.fail(2, "Услуга не найдена");
            int walletId = r.intParam("walletId", 0);
            State.Wallet w = walletId == 0 ? u.mainWallet() : u.wallet(walletId);
            Map<String, String> p = params(r.param("params"));
            State.Session prepared = prepared(st, u, pt, p);
            Map<String, String> values;
            if (prepared != null) {
                values = prepared.params;
            } else {
                values = new LinkedHashMap<>();
                List<Element> fs = fields(pt, 0);
                for (int i = 0; i < fs.size(); i++) {
                    String v = p.get("p" + (i + 1));
                    values.put(Catalog.attr(fs.get(i), "template"), v == null ? "" : v.trim());
                }
            }
            String error = validate(s, u, pt, w, values);
            if (error != null) return error.startsWith("222:") ? Xml.fail(222, error.substring(4))
                    : error.startsWith("69:") ? Xml.fail(69, error.substring(3)) : Xml.fail(2, error);
            State.Session ses = prepared != null ? prepared : new State.Session();
            synchronized (st) {
                if (prepared == null) {
                    ses.id = st.nextId();
                    ses.user = u;
                    ses.ptId = Catalog.intAttr(pt, "id", 0);
                    ses.params.putAll(values);
                    st.sessions.put(ses.id, ses);
                }
                ses.walletId = w.id;
                ses.amount = amountOf(values);
                ses.commission = commission(pt, ses.amount);
                ses.lines.clear();
                ses.lines.addAll(lines(pt, values, ses.commission));
            }
            return Xml.answer().el("commission", (float) ses.commission)
                    .el("commission_in_percent", (float) Catalog.doubleAttr(pt, "commission", 0))
                    .el("total_amount", (float) (ses.amount + ses.commission)).el("paymentID", ses.id)
                    .el("msg", message(st, pt, values, ses.amount)).raw("<FIELDS></FIELDS>").reply();
        });
        s.route("api/preCheckPaymentPossibility", r -> {
            State.User u = r.user();
            int step = r.intParam("step", 0);
            Map<String, String> p = params(r.param("params"));
            State.Session ses;
            synchronized (st) {
                if (step == 0) {
                    ses = new State.Session();
                    ses.id = st.nextId();
                    ses.user = u;
                    ses.ptId = r.intParam("ptId", 0);
                    State.Wallet main = u.mainWallet();
                    ses.walletId = main == null ? 0 : main.id;
                } else {
                    ses = st.sessions.get(r.intParam("ptId", 0));
                    if (ses == null || ses.user != u) return Xml.fail(5, "Платёж не найден, начните заново");
                }
            }
            Element pt = c.payType(ses.ptId);
            if (pt == null) return Xml.fail(2, "Услуга не найдена");
            if (u.registrationStatus == 2) return Xml.fail(222, u.registrationStatusMessage);
            if (!statusAllowed(pt, u)) return Xml.fail(69, statusError(c, u));
            for (Element f : fields(pt, step)) {
                String v = p.get(Catalog.attr(f, "template"));
                if (Catalog.intAttr(f, "required", 0) == 1 && (v == null || v.isBlank())
                        && !"Amount".equals(Catalog.attr(f, "template")))
                    return Xml.fail(2, "Заполните поле «" + Catalog.attr(f, "title") + "»");
            }
            int total = 0;
            for (Element f : fields(pt, -1)) total = Math.max(total, Catalog.intAttr(f, "step", 0));
            synchronized (st) {
                p.forEach((k, v) -> ses.params.put(k, v.trim()));
                if (step == 0) st.sessions.put(ses.id, ses);
            }
            if (step >= total) {
                double amount = amountOf(ses.params);
                if (Double.isNaN(amount) || amount <= 0) return Xml.fail(115, "Укажите сумму платежа");
                String error = limits(pt, amount);
                if (error != null) return Xml.fail(2, error);
                ses.amount = amount;
                ses.commission = commission(pt, amount);
            }
            Xml x = Xml.answer().el("paymentID", ses.id).el("ptID", ses.ptId).el("processedStep", step)
                    .el("totalSteps", total);
            amount(x, pt).el("commission", commissionText(pt)).el("redirectURL", "")
                    .el("msg", step >= total ? message(st, pt, ses.params, ses.amount) : "").open("FIELDS");
            for (Element f : fields(pt, step + 1)) field(x, f, Catalog.attr(f, "def"));
            x.close("FIELDS").open("SESSION_FIELDS");
            for (Element f : fields(pt, -1)) {
                String v = ses.params.get(Catalog.attr(f, "template"));
                if (v == null || Catalog.intAttr(f, "step", 0) > step) continue;
                x.open("FIELD").el("FIELD_ID", Catalog.intAttr(f, "id", 0)).el("FIELD_TITLE", Catalog.attr(f, "title"))
                        .el("FIELD_TYPE", Catalog.attr(f, "type")).el("TEMPLATE", Catalog.attr(f, "template"))
                        .el("DEF_VALUE", shown(f, v)).el("ICON", Catalog.attr(f, "icon"))
                        .el("FIELD_COMMENT", Catalog.attr(f, "comment")).close("FIELD");
            }
            return x.close("SESSION_FIELDS").reply();
        });
        s.route("api/makePayment", r -> {
            State.User u = r.user();
            State.Session ses;
            String redirect;
            synchronized (st) {
                ses = st.sessions.get(r.intParam("paymentId", 0));
                if (ses == null || ses.user != u || ses.lines.isEmpty())
                    return Xml.fail(5, "Платёж не найден или уже проведён");
                Element pt = c.payType(ses.ptId);
                State.Wallet w = "sbp".equals(Catalog.attr(pt, "kind")) ? null : u.wallet(ses.walletId);
                String name = Catalog.attr(pt, "name"), icon = Catalog.attr(pt, "icon");
                State.Payment p = st.addPayment(ses.id, u, w, ses.ptId, name, icon, ses.amount, ses.commission, ses.lines);
                if (p == null) return Xml.fail(4, "Недостаточно средств на счёте");
                st.sessions.remove(ses.id);
                String phone = State.phone(ses.params.get("Phone"));
                switch (Catalog.attr(pt, "kind")) {
                    case "transfer" -> {
                        State.User to = st.users.get(phone);
                        List<State.Line> l = List.of(new State.Line(0, "Отправитель", "+" + u.phone, "Phone", "phone"),
                                new State.Line(0, "Сумма", Xml.text(ses.amount), "Amount", "RUB"));
                        st.addPayment(to, to.mainWallet(), ses.ptId, "Перевод от +" + u.phone, icon, -ses.amount, 0, l);
                    }
                    case "topup" -> {
                        for (State.User owner : st.users.values())
                            for (State.Wallet pw : owner.wallets)
                                if ("phone".equals(pw.balanceType) && pw.number.equals(phone))
                                    st.addPayment(owner, pw, ses.ptId, name, icon, -ses.amount, 0, ses.lines);
                        CaptainRoutes.topUp(s, phone, ses.amount);
                    }
                    case "own" -> st.addPayment(u, u.mainWallet(), ses.ptId, name, icon, -ses.amount, 0, ses.lines);
                    case "provider" -> ProviderRoutes.topUp(s, ses.params.get("Account"), ses.amount);
                    default -> {
                    }
                }
                s.log("Payment " + p.id + " of +" + u.phone + ": " + name + ", " + Xml.text(ses.amount));
                redirect = Catalog.attr(pt, "redirectUrl");
                if (!redirect.isEmpty()) redirect += (redirect.contains("?") ? "&" : "?") + "paymentId=" + p.id;
            }
            return Xml.answer().el("redirectURL", redirect).reply();
        });
        s.route("api/getCheckInfo", r -> {
            State.Payment p = r.user().payment(r.intParam("paymentId", 0));
            if (p == null) return Xml.fail(2, "Чек не найден");
            return checkInfo(p);
        });
        s.route("api/getCheckBoxList", r -> {
            if (r.user().wallet(r.intParam("walletId", 0)) == null) return Xml.fail(2, "Кошелёк не найден");
            Xml x = Xml.answer().open("FIELDS");
            for (Element q : c.list("qrCalculator", "checkBox"))
                x.open("FIELD").el("FIELD_TITLE", Catalog.attr(q, "title")).el("TEMPLATE", Catalog.attr(q, "template"))
                        .el("DEF_VALUE", Catalog.attr(q, "def")).close("FIELD");
            return x.close("FIELDS").reply();
        });
        s.route("api/getPtIdForQr", r -> {
            if (r.user().wallet(r.intParam("walletId", 0)) == null) return Xml.fail(2, "Кошелёк не найден");
            Map<String, String> config = params(r.param("config"));
            Element q = c.section("qrCalculator");
            int ptId = Catalog.intAttr(q, "ptId", 0);
            for (Element cb : Catalog.children(q, "checkBox"))
                if ("1".equals(config.get(Catalog.attr(cb, "template")))) ptId = Catalog.intAttr(cb, "ptId", ptId);
            if ("1".equals(config.get("SBP"))) ptId = Catalog.intAttr(q, "sbpPtId", ptId);
            return Xml.answer().el("PT_ID", ptId).reply();
        });
        s.route("api/generateQrLink", r -> {
            double amount = number(r.param("amount"));
            String phone = State.digits(r.param("phone"));
            if (c.payType(r.intParam("ptId", 0)) == null || phone.length() < 8 || !(amount > 0))
                return Json.obj().put("result", 2).put("error", "Неверные данные для QR-кода").reply();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("pt_id", r.intParam("ptId", 0));
            data.put("phone", phone);
            data.put("phone_sms", State.digits(r.param("phoneSms")));
            data.put("comment", r.param("comment") == null ? "" : r.param("comment"));
            data.put("amount", amount);
            data.put("exp_time", r.param("expTime") == null ? "" : r.param("expTime"));
            String code = Long.toString(Long.parseLong(st.code(12)), 36);
            synchronized (st) {
                st.qrLinks.put(code, data);
            }
            String link = Catalog.attr(c.section("links"), "shortLinkBase") + code;
            // as the SMS codes, the link goes to the log (`{link}` of the steps)
            s.log("QR link " + link);
            return Json.obj().put("result", 0).put("error", null).put("short_link", link).reply();
        });
        s.route("api/decryptQrLink", r -> {
            String link = r.param("link") == null ? "" : r.param("link");
            Map<String, Object> data;
            synchronized (st) {
                data = st.qrLinks.get(link.substring(link.lastIndexOf('/') + 1));
            }
            if (data == null)
                return Json.obj().put("result", 2).put("error", "Ссылка недействительна").put("status", "error").reply();
            return Json.obj().put("result", 0).put("error", null).put("status", "ok").put("data", data).reply();
        });
        s.route("api/getGuestReplenishLink", r -> {
            String phone = State.phone(r.param("phone"));
            double amount = number(r.param("amount"));
            State.User to;
            synchronized (st) {
                to = st.users.get(phone);
            }
            if (to == null || to.mainWallet() == null) return Xml.fail(2, "Кошелёк с этим номером не найден");
            if (!(amount > 0)) return Xml.fail(2, "Укажите сумму пополнения");
            String comment = r.param("comment") == null ? "" : r.param("comment");
            String link = Catalog.attr(c.section("links"), "guestLinkBase") + "?phone=" + phone + "&amount="
                    + money(amount) + "&comment=" + URLEncoder.encode(comment, StandardCharsets.UTF_8);
            return Xml.answer().el("link", link).reply();
        });
        s.route("api/postSeamlessAuth", r -> {
            String iToken = r.param("i_token");
            if (st.user(iToken) == null)
                return Json.obj().put("result", 1).put("error", WalletServer.SESSION_EXPIRED).reply();
            String link = Catalog.attr(c.section("links"), "seamlessBase") + st.code(8);
            return Json.obj().put("result", 0).put("error", null).put("deep_link", link).reply();
        });
    }

    /** The receipt of a payment. */
    static Reply checkInfo(State.Payment p) {
        Xml x = Xml.answer().open("FIELDS");
        for (State.Line l : p.lines)
            x.open("FIELD").el("FIELD_ID", l.id).el("FIELD_TITLE", l.title).el("FIELD_TYPE", l.type)
                    .el("TEMPLATE", l.template).el("USER_VALUE", l.value).el("ICON", l.icon).el("FIELD_COMMENT", "")
                    .el("FIELD_INFO", "").el("FIELD_INFO_EXT", "").el("REQUIRED", 0).close("FIELD");
        return x.close("FIELDS").el("ptID", p.ptId).el("paymentID", p.id).el("paymentName", p.ptName)
                .el("paymentDate", p.date.format(State.DATE_TIME)).el("templatable", p.templatable ? 1 : 0)
                .el("ICON", p.icon).reply();
    }

    /** The leaf elements of a params or config document (percent-encoded or not), by element name. */
    static Map<String, String> params(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null) return out;
        String s = raw.contains("<") ? raw : URLDecoder.decode(raw, StandardCharsets.UTF_8);
        Matcher m = LEAF.matcher(s);
        while (m.find()) {
            String v = m.group(2) == null ? "" : m.group(2);
            out.put(m.group(1), v.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                    .replace("&apos;", "'").replace("&#39;", "'").replace("&amp;", "&"));
        }
        return out;
    }

    /** The fields of a pay type of one step (-1: every step), in catalogue order. */
    static List<Element> fields(Element pt, int step) {
        List<Element> out = new ArrayList<>();
        for (Element f : Catalog.children(pt, "field"))
            if (step < 0 || Catalog.intAttr(f, "step", 0) == step) out.add(f);
        return out;
    }

    static void field(Xml x, Element f, String def) {
        x.open("FIELD").el("FIELD_ID", Catalog.intAttr(f, "id", 0)).el("FIELD_TITLE", Catalog.attr(f, "title"))
                .el("FIELD_TYPE", Catalog.attr(f, "type")).el("TEMPLATE", Catalog.attr(f, "template"))
                .el("DEF_VALUE", def).el("ICON", Catalog.attr(f, "icon")).el("FIELD_COMMENT", Catalog.attr(f, "comment"))
                .el("FIELD_INFO", Catalog.attr(f, "info")).el("FIELD_INFO_EXT", Catalog.attr(f, "infoExt"))
                .el("REQUIRED", Catalog.intAttr(f, "required", 0)).open("LIST");
        for (Element i : Catalog.children(f, "item"))
            x.open("ITEM").el("VALUE", Catalog.attr(i, "value")).el("DESCR", Catalog.attr(i, "descr")).close("ITEM");
        x.close("LIST").el("LIST_DESC", Catalog.attr(f, "listDesc"))
                .el("FIELD_ORDER", Catalog.children((Element) f.getParentNode(), "field").indexOf(f) + 1).close("FIELD");
    }

    private static Xml amount(Xml x, Element pt) {
        return x.open("Amount").el("MIN_VALUE", (int) Catalog.doubleAttr(pt, "min", 0))
                .el("MAX_VALUE", (int) Catalog.doubleAttr(pt, "max", 0)).close("Amount");
    }

    static String commissionText(Element pt) {
        return Xml.text(Catalog.doubleAttr(pt, "commission", 0)) + "%";
    }

    static double commission(Element pt, double amount) {
        return Math.round(amount * Catalog.doubleAttr(pt, "commission", 0)) / 100.0;
    }

    static boolean statusAllowed(Element pt, State.User u) {
        String allowed = Catalog.attr(pt, "statuses");
        return allowed.isEmpty() || ("," + allowed.replace(" ", "") + ",").contains("," + u.statusId + ",");
    }

    static boolean walletAllowed(Element pt, State.Wallet w) {
        String allowed = Catalog.attr(pt, "wallets");
        return ("," + (allowed.isEmpty() ? "wallet" : allowed) + ",").contains("," + w.balanceType + ",");
    }

    private static String statusError(Catalog c, State.User u) {
        return "Операция недоступна для статуса кошелька «" + Catalog.attr(c.byId("statuses", "status", u.statusId), "name")
                + "». Повысьте статус";
    }

    /** An amount as shown in texts: 1500, 12.5. */
    static String money(double v) {
        return java.math.BigDecimal.valueOf(v).stripTrailingZeros().toPlainString();
    }

    /** A number typed by the user ("1 500,50"); NaN when it is none. */
    static double number(String v) {
        if (v == null) return Double.NaN;
        try {
            return Double.parseDouble(v.replace("\u00a0", "").replace(" ", "").trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    private static double amountOf(Map<String, String> values) {
        return number(values.get("Amount"));
    }

    private static String limits(Element pt, double amount) {
        double min = Catalog.doubleAttr(pt, "min", 0), max = Catalog.doubleAttr(pt, "max", 0);
        if (amount < min) return "Минимальная сумма — " + money(min) + " руб.";
        if (max > 0 && amount > max) return "Максимальная сумма — " + money(max) + " руб.";
        return null;
    }

    /** The session a step-by-step payment prepared, when the params name it (paymentID, or p1 of such a pay type). */
    private static State.Session prepared(State st, State.User u, Element pt, Map<String, String> p) {
        String id = p.containsKey("paymentID") ? p.get("paymentID") : p.size() == 1 ? p.get("p1") : null;
        if (id == null || !id.trim().matches("\\d+")) return null;
        synchronized (st) {
            State.Session ses = st.sessions.get(Integer.parseInt(id.trim()));
            return ses != null && ses.user == u && ses.ptId == Catalog.intAttr(pt, "id", 0)
                    && fields(pt, -1).stream().anyMatch(f -> Catalog.intAttr(f, "step", 0) > 0) ? ses : null;
        }
    }

    /** Why the payment cannot be made ("222:" / "69:" prefixed for those answers), or null. */
    private static String validate(WalletServer s, State.User u, Element pt, State.Wallet w, Map<String, String> values) {
        Catalog c = s.catalog();
        if (u.registrationStatus == 2) return "222:" + u.registrationStatusMessage;
        if (!statusAllowed(pt, u)) return "69:" + statusError(c, u);
        if (w == null) return "Выберите счёт списания";
        if (!walletAllowed(pt, w)) return "Оплата со счёта «" + w.name + "» недоступна";
        for (Element f : fields(pt, -1)) {
            String v = values.get(Catalog.attr(f, "template"));
            if (Catalog.intAttr(f, "required", 0) == 1 && (v == null || v.isBlank()) && !"none".equals(Catalog.attr(f, "type")))
                return "Заполните поле «" + Catalog.attr(f, "title") + "»";
        }
        double amount = amountOf(values);
        if (Double.isNaN(amount) || amount <= 0) return "Укажите сумму платежа";
        String error = limits(pt, amount);
        if (error != null) return error;
        double total = amount + commission(pt, amount);
        if (w.balance < total) return "Недостаточно средств на счёте «" + w.name + "»";
        Element status = c.byId("statuses", "status", u.statusId);
        LocalDate today = LocalDate.now();
        if (WalletRoutes.spent(u, today, false) + total > Catalog.doubleAttr(status, "dayLimit", Double.MAX_VALUE))
            return "Превышен дневной лимит операций";
        if (WalletRoutes.spent(u, today, true) + total > Catalog.doubleAttr(status, "monthLimit", Double.MAX_VALUE))
            return "Превышен месячный лимит операций";
        if (WalletRoutes.count(u, today) >= Catalog.intAttr(status, "opCount", Integer.MAX_VALUE))
            return "Превышено количество операций за день";
        String phone = State.phone(values.get("Phone"));
        switch (Catalog.attr(pt, "kind")) {
            case "transfer" -> {
                State.User to;
                synchronized (s.state()) {
                    // a phone of the catalogue's users is a client from the start
                    to = c.find("user", "phone", phone) != null ? s.state().userByPhone(phone) : s.state().users.get(phone);
                }
                if (to == null || to.mainWallet() == null || !"wallet".equals(to.mainWallet().balanceType)) return "У получателя нет кошелька";
                if (to == u) return "Нельзя перевести деньги самому себе";
            }
            case "topup" -> {
                if (phone.length() < 10) return "Неверный номер телефона";
            }
            case "own" -> {
                if (u.mainWallet() == w) return "Выберите другой счёт списания";
            }
            default -> {
            }
        }
        return null;
    }

    /** The receipt lines: each filled field with the value shown, and the commission. */
    private static List<State.Line> lines(Element pt, Map<String, String> values, double commission) {
        List<State.Line> out = new ArrayList<>();
        for (Element f : fields(pt, -1)) {
            String v = values.get(Catalog.attr(f, "template"));
            if (v == null || v.isEmpty()) continue;
            if ("Amount".equals(Catalog.attr(f, "template"))) v = Xml.text(number(v));
            State.Line l = new State.Line(Catalog.intAttr(f, "id", 0), Catalog.attr(f, "title"), shown(f, v),
                    Catalog.attr(f, "template"), Catalog.attr(f, "type"));
            l.icon = Catalog.attr(f, "icon");
            out.add(l);
        }
        if (commission > 0) out.add(new State.Line(0, "Комиссия", Xml.text(commission), "Commission", "RUB"));
        return out;
    }

    /** The value of a field as shown: the description of a combobox entry, a QR code decoded. */
    private static String shown(Element f, String v) {
        for (Element i : Catalog.children(f, "item")) if (v.equals(Catalog.attr(i, "value"))) return Catalog.attr(i, "descr");
        if ("QR".equals(Catalog.attr(f, "template"))) {
            try {
                return new String(Base64.getDecoder().decode(v.trim()), StandardCharsets.UTF_8).replace("&amp;", "&");
            } catch (IllegalArgumentException e) {
                return v;
            }
        }
        return v;
    }

    private static String message(State st, Element pt, Map<String, String> values, double amount) {
        String phone = State.phone(values.get("Phone"));
        String to = "";
        if ("transfer".equals(Catalog.attr(pt, "kind"))) {
            State.User u;
            synchronized (st) {
                u = st.users.get(phone);
            }
            String name = u == null ? "" : (u.name + " " + u.surname).trim();
            to = ", получатель " + (name.isEmpty() ? "+" + phone : name);
        } else if (!phone.isEmpty()) {
            to = ", номер +" + phone;
        }
        return Catalog.attr(pt, "name") + to + ": " + money(amount) + " руб.";
    }
}

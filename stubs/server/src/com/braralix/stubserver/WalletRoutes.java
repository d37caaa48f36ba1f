package com.braralix.stubserver;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.List;
import org.w3c.dom.Element;

/** Wallets, main screen, catalogue, texts and notifications. */
final class WalletRoutes {
    private static final int PAGE = 20;

    private WalletRoutes() {
    }

    static void register(WalletServer s) {
        State st = s.state();
        Catalog c = s.catalog();
        s.route("api/getWalletList", r -> {
            State.User u = r.user();
            int code = r.intParam("accountCode", 0);
            Xml x = Xml.answer().open("WALLETS");
            Element status = c.byId("statuses", "status", u.statusId);
            // the widgets read the wallet at index 1: the phone balances come first
            for (State.Wallet w : u.wallets.stream().sorted(Comparator.comparing(w -> !"phone".equals(w.balanceType))).toList()) {
                boolean phone = "phone".equals(w.balanceType);
                x.open("WALLET").el("WALLET_ID", w.id).el("BALANCE_TYPE_ID", w.balanceTypeId)
                        .el("BALANCE_TYPE", w.balanceType).el("BAL_NAME", w.name).el("BALANCE", w.balance)
                        .el("STATUS_NAME", Catalog.attr(status, "name")).el("STATUS_ID", u.statusId)
                        .el("STATUS_COLOUR", Catalog.attr(status, "colour")).el("STATE", w.state)
                        .el("STATE_ID", w.stateId).el("WPHONE", phone ? 1 : 0).el("WNAME", w.name)
                        .el("MSISDN", w.number).el("PRE_5G", -1).el("WPHONEGUESTID", "");
                quickActions(x, c, w.balanceType);
                x.close("WALLET");
            }
            x.close("WALLETS");
            for (String list : code == 1 ? new String[]{"TSP_LINKS", "AUX_PHONES", "BIA_ACCOUNTS"}
                    : code == 2 ? new String[0] : new String[]{"TSP_LINKS", "BANK_CARDS", "AUX_PHONES", "BIA_ACCOUNTS"})
                x.open(list).raw(s.walletListItems(list, u)).close(list);
            return x.reply();
        });
        s.route("api/getBalanceInfo", r -> {
            State.User u = r.user();
            OperatorRoutes.Account a = OperatorRoutes.account(s, u, st.phoneOf(r.param("token")));
            Element t = c.byId("tariff", a.tariffId);
            Xml x = Xml.answer().el("TRPL_ID", a.tariffId).el("TRPL_NAME", Catalog.attr(t, "name"))
                    .el("BP_DATE", LocalDate.now().withDayOfMonth(1).plusMonths(1).format(State.DATE))
                    .el("BALANCE", Xml.text(OperatorRoutes.balance(u, a)));
            krug(x, "KRUG1", a.internetMb / 1024, Catalog.doubleAttr(t, "internetMb", 0) / 1024);
            krug(x, "KRUG2", a.minutes, Catalog.doubleAttr(t, "minutes", 0));
            krug(x, "KRUG3", a.ossMin, Catalog.doubleAttr(t, "ossMin", 0));
            return x.reply();
        });
        s.route("api/getMenuItems", r -> {
            Xml x = Xml.answer().open("MENU_APP");
            for (Element m : c.list("menus", "menu"))
                x.open("MENU").el("MENU_ID", Catalog.attr(m, "id")).el("MENU_NAME", Catalog.attr(m, "name"))
                        .el("ICON", Catalog.attr(m, "icon")).close("MENU");
            return x.close("MENU_APP").reply();
        });
        s.route("api/getSubcategoriesMenuList", r -> {
            Xml x = Xml.answer().open("SMENU_APP");
            for (Element sc : Catalog.children(c.byId("menus", "menu", r.intParam("menuId", 0)), "subcategory"))
                x.open("SMENU").el("S_MENU_ID", Catalog.attr(sc, "id")).el("S_MENU_NAME", Catalog.attr(sc, "name"))
                        .el("ICON", Catalog.attr(sc, "icon")).close("SMENU");
            return x.close("SMENU_APP").reply();
        });
        s.route("api/getPayTypeList", r -> {
            Element sc = c.byId("menus", "subcategory", r.intParam("subcategoryId", 0));
            Xml x = Xml.answer().open("PT_ID_APP");
            for (Element pt : Catalog.children(sc, "payType"))
                x.open("PAY_TYPE").el("PT_ID", Catalog.attr(pt, "id"))
                        .el("MENU_ID", Catalog.attr((Element) sc.getParentNode(), "id"))
                        .el("S_MENU_ID", Catalog.attr(sc, "id")).el("PT_NAME", Catalog.attr(pt, "name"))
                        .el("ICON", Catalog.attr(pt, "icon")).el("DESCR", Catalog.attr(pt, "description")).close("PAY_TYPE");
            return x.close("PT_ID_APP").reply();
        });
        s.route("api/getMultiSourceList", r -> {
            Xml x = Xml.answer().open("SOURCE_LIST");
            for (Element src : c.list("sources", "source"))
                x.open("SOURCE").el("SOURCE_ID", Catalog.attr(src, "id")).el("SOURCE_NAME", Catalog.attr(src, "name"))
                        .el("SOURCE_ICON", Catalog.attr(src, "icon")).close("SOURCE");
            return x.close("SOURCE_LIST").reply();
        });
        s.route("api/getMultiDestinationList", r -> {
            int sourceId = r.intParam("sourceId", 0);
            Xml x = Xml.answer().open("DESTS");
            for (Element d : c.list("sources", "dest")) {
                if (sourceId != 0 && Catalog.intAttr((Element) d.getParentNode(), "id", 0) != sourceId) continue;
                x.open("DEST").el("DEST_ID", Catalog.attr(d, "id")).el("DEST_NAME", Catalog.attr(d, "name"))
                        .el("DEST_COLOUR", Catalog.attr(d, "colour")).el("DEST_ICON", Catalog.attr(d, "icon"))
                        .el("PT_ID", Catalog.attr(d, "ptId")).el("PT_COMMENT", Catalog.attr(d, "comment")).close("DEST");
            }
            return x.close("DESTS").reply();
        });
        s.route("api/getServiceMenu", r -> {
            Xml x = Xml.answer().open("SERVICES");
            for (Element i : Catalog.children(c.section("serviceMenu"), "item")) {
                Element pt = c.payType(Catalog.intAttr(i, "ptId", 0));
                x.open("SERVICE").el("PT_ID", Catalog.attr(pt, "id")).el("PT_NAME", Catalog.attr(pt, "name"))
                        .el("ICON", Catalog.attr(pt, "icon")).close("SERVICE");
            }
            return x.close("SERVICES").reply();
        });
        s.route("api/getPatterns", r -> {
            Xml x = Xml.answer().open("QR_PATTERNS");
            for (Element p : c.list("patterns", "pattern"))
                x.open("QR_PATTERN").el("PATTERN", Catalog.attr(p, "regex")).el("PT_NAME", Catalog.attr(p, "ptName"))
                        .close("QR_PATTERN");
            return x.close("QR_PATTERNS").reply();
        });
        s.route("api/getStatusList", r -> {
            int current = r.user().statusId, max = 0;
            for (Element e : c.list("statuses", "status")) max = Math.max(max, Catalog.intAttr(e, "id", 0));
            // WalletStatusFragment hides "raise status" when any item has SHOW_BUTTON 0: each says whether the user can raise
            Xml x = Xml.answer().open("STATUSES");
            for (Element e : c.list("statuses", "status"))
                x.open("STATUS").el("STATUS_ID", Catalog.attr(e, "id")).el("STATUS_NAME", Catalog.attr(e, "name"))
                        .el("DESCR", Catalog.attr(e, "description"))
                        .el("SHOW_BUTTON", current < max ? 1 : 0).close("STATUS");
            return x.close("STATUSES").reply();
        });
        s.route("api/getWalletLimits", r -> {
            State.User u = r.user();
            State.Wallet w = u.wallet(r.intParam("walletId", 0));
            if (w == null) return Xml.fail(2, "Кошелёк не найден");
            Element status = c.byId("statuses", "status", u.statusId);
            LocalDate today = LocalDate.now();
            return Xml.answer().open("LIMITS")
                    .raw(limit("Сумма операций за день", Catalog.intAttr(status, "dayLimit", 0), spent(u, today, false)))
                    .raw(limit("Сумма операций за месяц", Catalog.intAttr(status, "monthLimit", 0), spent(u, today, true)))
                    .raw(limit("Остаток на кошельке", Catalog.intAttr(status, "balanceLimit", 0), w.balance))
                    .close("LIMITS").reply();
        });
        s.route("api/checkStatusUp", r -> {
            State.User u = r.user();
            int max = 0;
            for (Element e : c.list("statuses", "status")) max = Math.max(max, Catalog.intAttr(e, "id", 0));
            return Xml.answer().el("statusUpAllowed", u.statusId < max ? 1 : 0).reply();
        });
        s.route("api/getOffices", r -> {
            Xml x = Xml.answer().open("OFFICES");
            for (Element o : c.list("offices", "office"))
                x.open("OFFICE").el("REGION", Catalog.attr(o, "region")).el("ADDRESS", Catalog.attr(o, "address"))
                        .el("WORK_TIME", Catalog.attr(o, "workTime")).close("OFFICE");
            return x.close("OFFICES").reply();
        });
        s.route("api/getFaqList", r -> {
            Xml x = Xml.answer().open("FAQ_LIST");
            for (Element q : c.list("faq", "item"))
                x.open("FAQ").el("QUESTION", Catalog.attr(q, "question")).el("ANSWER", Catalog.attr(q, "answer")).close("FAQ");
            return x.close("FAQ_LIST").reply();
        });
        s.route("api/getText", r -> {
            int id = r.intParam("textId", 0);
            String text = c.text(id);
            if (text.isEmpty()) text = Catalog.attr(c.payType(id), "description");
            return Xml.answer().el("text", text).reply();
        });
        s.route("api/getPushHistory", r -> {
            List<State.Notification> all = r.user().notifications;
            int page = Math.max(1, r.intParam("page", 1));
            Xml x = Xml.answer().el("pageCount", Math.max(1, (all.size() + PAGE - 1) / PAGE)).open("NotificationList");
            for (State.Notification n : all.subList(Math.min(all.size(), (page - 1) * PAGE), Math.min(all.size(), page * PAGE)))
                x.open("Notification").el("ID", n.id).el("type", n.type).el("title", n.title).el("body", n.body)
                        .el("date", n.date.format(State.DATE_TIME)).el("icon", n.icon)
                        .el("payment_summ", Math.abs(n.amount)).el("payment_date", n.date.format(State.DATE_TIME))
                        .el("payment_id", n.paymentId).el("pt_id", n.ptId).el("amount", Math.abs(n.amount))
                        .close("Notification");
            return x.close("NotificationList").reply();
        });
        s.route("api/getStories", r -> {
            Xml x = Xml.answer().open("STORIES");
            for (Element i : Catalog.children(c.section("mainStories"), "item"))
                x.open("STORY").el("PT_ID", Catalog.attr(i, "ptId")).el("ICON", Catalog.attr(i, "icon")).close("STORY");
            return x.close("STORIES").reply();
        });
    }

    /** The quick actions of a wallet kind (catalog quickActions/qa). */
    static void quickActions(Xml x, Catalog c, String kind) {
        x.open("QUICK_ACTIONS");
        for (Element qa : c.list("quickActions", "qa")) {
            if (!kind.equals(Catalog.attr(qa, "kind"))) continue;
            Element pt = c.payType(Catalog.intAttr(qa, "ptId", 0));
            x.open("QA").el("QA_ID", Catalog.attr(qa, "id")).el("QA_NAME", Catalog.attr(qa, "name"))
                    .el("PT_ID", Catalog.intAttr(qa, "ptId", 0)).el("PT_NAME", Catalog.attr(pt, "name")).close("QA");
        }
        x.close("QUICK_ACTIONS");
    }

    /** One circle of the balance screen: what is left, and the tariff's package as its bar's maximum, in one unit. */
    private static void krug(Xml x, String name, double left, double total) {
        // TYPE 1 values are whole numbers: the app reads them with toInt() for its bars
        x.el(name, Math.round(left)).el(name + "_LEVEL", Math.round(total)).el(name + "TYPE", 1);
    }

    private static String limit(String descr, int rule, double current) {
        return Xml.part().open("LIMIT").el("DESCR", descr).el("RULE_LIMIT", rule).el("CURRENT_VALUE", current)
                .close("LIMIT").toString();
    }

    /** Money the user paid (amount + commission) today, or this month. */
    static double spent(State.User u, LocalDate day, boolean month) {
        double sum = 0;
        for (State.Payment p : u.payments)
            if (p.amount > 0 && p.status == 1 && sameDay(p.date, day, month)) sum += p.amount + p.commission;
        return sum;
    }

    static int count(State.User u, LocalDate day) {
        int n = 0;
        for (State.Payment p : u.payments) if (p.amount > 0 && p.status == 1 && sameDay(p.date, day, false)) n++;
        return n;
    }

    private static boolean sameDay(LocalDateTime t, LocalDate day, boolean month) {
        LocalDate d = t.toLocalDate();
        return month ? d.getYear() == day.getYear() && d.getMonth() == day.getMonth() : d.equals(day);
    }
}

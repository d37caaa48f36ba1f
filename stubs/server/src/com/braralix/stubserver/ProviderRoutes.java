package com.braralix.stubserver;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import org.w3c.dom.Element;

/**
 * Home-internet providers, catalog section internetProviders: their subscriber accounts, bound
 * to the wallet by login and password (main API) and then served by the provider API with the provider token
 * (account info, bonus messages, SIM numbers added to the bonus programme, password reset); and the bonus
 * programme ("BIA") that binds a provider's contract to a mobile number.
 */
final class ProviderRoutes {
    /** the provider side of each running server: "providerId:login" -> subscriber data that requests change. */
    private static final Map<State, Map<String, Subscriber>> SUBSCRIBERS = new WeakHashMap<>();

    private ProviderRoutes() {
    }

    static final class Subscriber {
        String password;
        /** the sum paid to the account through the wallet (pay types of kind "provider"). */
        double paid;
        final List<String> bonusSims = new ArrayList<>();
    }

    /** A provider account bound to the wallet. */
    static final class Binding {
        String token, name;
        int providerId;
        String login;
    }

    /** A contract of a provider bound to a mobile number for the bonus programme. */
    static final class Bia {
        int providerId;
        String contract;
        LocalDate date;
    }

    static void register(WalletServer s) {
        Catalog c = s.catalog();
        State st = s.state();
        s.walletList("BIA_ACCOUNTS", u -> accountsXml(s, u));
        s.route("api/bindProvider", r -> {
            State.User u = r.user();
            Element acc = account(c, r.intParam("providerId", 0), r.param("login"));
            if (acc == null || !subscriber(st, acc).password.equals(r.param("password"))) return Xml.fail(1, "Неверный логин или пароль");
            int providerId = r.intParam("providerId", 0);
            for (Binding b : bindings(u))
                if (b.providerId == providerId && b.login.equals(acc.getAttribute("login"))) return Xml.fail(2, "Этот договор уже привязан");
            Binding b = new Binding();
            b.providerId = providerId;
            b.login = acc.getAttribute("login");
            b.name = r.param("name") == null || r.param("name").isBlank() ? acc.getAttribute("fullName") : r.param("name").trim();
            b.token = st.code(8) + "-" + st.code(8);
            bindings(u).add(b);
            return Xml.answer().reply();
        });
        s.route("api/unBindProvider", r -> {
            State.User u = r.user();
            Binding b = binding(u, r.param("providerToken"));
            if (b == null) return Xml.fail(2, "Договор не привязан");
            bindings(u).remove(b);
            return Xml.answer().reply();
        });
        s.route("provider/getProviderAccountInfo", r -> {
            Element acc = byToken(s, r.param("providerToken"));
            if (acc == null) return fail(3, "Неверный токен провайдера");
            return Json.obj().put("result", 0).put("error", null).put("data", infoJson(s, acc)).reply();
        });
        s.route("provider/getBonusMessages", r -> {
            Element acc = byToken(s, r.param("providerToken"));
            if (acc == null) return fail(3, "Неверный токен провайдера");
            Element p = (Element) acc.getParentNode();
            Subscriber sub = subscriber(st, acc);
            Json msgs = Json.obj();
            for (Element m : Catalog.children(c.section("internetProviders"), "message"))
                msgs.put(m.getAttribute("id"), Catalog.text(m).replace("{provider}", p.getAttribute("name"))
                        .replace("{bonus}", String.valueOf(bonus(p, sub))).replace("{sims}", String.valueOf(sub.bonusSims.size()))
                        .replace("{maxSims}", p.getAttribute("maxSims")));
            return Json.obj().put("result", 0).put("error", null).put("data", Json.obj().put("bonus_messages", msgs)).reply();
        });
        s.route("provider/addBonusSim", r -> {
            Element acc = byToken(s, r.param("providerToken"));
            if (acc == null) return fail(3, "Неверный токен провайдера");
            Element p = (Element) acc.getParentNode();
            String sim = State.digits(r.param("simNumber"));
            if (sim.length() != 11 || !sim.startsWith(CaptainRoutes.PREFIX)) return fail(4, "Укажите номер мобильного оператора");
            Subscriber sub = subscriber(st, acc);
            if (sub.bonusSims.contains(sim)) return fail(5, "Номер уже участвует в программе");
            if (sub.bonusSims.size() >= Catalog.intAttr(p, "maxSims", 0)) return fail(6, "Добавлено максимальное число номеров");
            sub.bonusSims.add(sim);
            return Json.obj().put("result", 0).put("error", null).reply();
        });
        s.route("provider/resetProviderPassword", r -> {
            Element p = c.byId("provider", r.intParam("providerId", 0));
            String phone = State.digits(r.param("phoneNumber"));
            for (Element acc : Catalog.children(p, "account")) {
                if (!State.digits(acc.getAttribute("phone")).equals(CaptainRoutes.PREFIX + phone)) continue;
                Subscriber sub = subscriber(st, acc);
                sub.password = st.code(6);
                s.log("SMS to " + acc.getAttribute("phone") + ": " + p.getAttribute("name") + ", логин " + acc.getAttribute("login")
                        + ", новый пароль " + sub.password);
                return Json.obj().put("result", 0).put("error", null).reply();
            }
            return fail(2, "Абонент с таким номером телефона не найден");
        });
        s.route("api/getProvidersList", r -> {
            Xml x = Xml.answer().open("BIAproviders");
            for (Element p : c.all("provider"))
                x.open("BIAprovider").el("BIAproviderID", p.getAttribute("id")).el("BIAproviderName", p.getAttribute("name")).close("BIAprovider");
            return x.close("BIAproviders").reply();
        });
        s.route("api/biaBind", r -> {
            OperatorRoutes.Account a = OperatorRoutes.account(r);
            State.User u = r.user();
            Element p = c.byId("provider", r.intParam("providerId", -1));
            if (p == null) return Xml.fail(2, "Провайдер не найден");
            String contract = r.param("accountNumber") == null ? "" : r.param("accountNumber").trim();
            if (Catalog.children(p, "account").stream().noneMatch(acc -> acc.getAttribute("accountId").equals(contract)))
                return Xml.fail(3, "Договор не найден у провайдера");
            if (bias(u).containsKey(a.phone)) return Xml.fail(4, "К номеру уже привязан домашний интернет");
            Bia b = new Bia();
            b.providerId = Catalog.intAttr(p, "id", 0);
            b.contract = contract;
            b.date = LocalDate.now();
            bias(u).put(a.phone, b);
            return Xml.answer().reply();
        });
        s.route("api/biaUnbind", r -> {
            OperatorRoutes.Account a = OperatorRoutes.account(r);
            if (bias(r.user()).remove(a.phone) == null) return Xml.fail(2, "Домашний интернет не привязан");
            return Xml.answer().reply();
        });
        s.route("api/checkBiaBind", r -> {
            OperatorRoutes.Account a = OperatorRoutes.account(r);
            Bia b = bias(r.user()).get(a.phone);
            if (b == null) return Xml.fail(40, "Домашний интернет не привязан");
            Element p = c.byId("provider", b.providerId);
            Element acc = Catalog.children(p, "account").stream().filter(e -> e.getAttribute("accountId").equals(b.contract))
                    .findFirst().orElse(null);
            long months = ChronoUnit.MONTHS.between(b.date, LocalDate.now()) + 1;
            int bonus = (int) Math.round(months * Catalog.doubleAttr(acc, "tariffCost", 0) * Catalog.doubleAttr(p, "biaRate", 0) / 100);
            return Xml.answer().el("BIAContractNum", b.contract).el("BIAProviderID", b.providerId)
                    .el("BIAProviderName", p.getAttribute("name")).el("BIABonusBalance", bonus).reply();
        });
    }

    private static Reply fail(int result, String error) {
        return Json.obj().put("result", result).put("error", error).reply();
    }

    @SuppressWarnings("unchecked")
    static List<Binding> bindings(State.User u) {
        return (List<Binding>) u.extra.computeIfAbsent("providerAccounts", k -> new ArrayList<Binding>());
    }

    /** mobile number -> its bonus-programme contract. */
    @SuppressWarnings("unchecked")
    private static Map<String, Bia> bias(State.User u) {
        return (Map<String, Bia>) u.extra.computeIfAbsent("bia", k -> new HashMap<String, Bia>());
    }

    private static Binding binding(State.User u, String token) {
        for (Binding b : bindings(u)) if (b.token.equals(token)) return b;
        return null;
    }

    private static Element account(Catalog c, int providerId, String login) {
        for (Element acc : Catalog.children(c.byId("provider", providerId), "account"))
            if (acc.getAttribute("login").equals(login)) return acc;
        return null;
    }

    /** The provider account of a provider token issued by bindProvider. */
    private static Element byToken(WalletServer s, String token) {
        State st = s.state();
        synchronized (st) {
            for (State.User u : st.users.values()) {
                Binding b = binding(u, token);
                if (b != null) return account(s.catalog(), b.providerId, b.login);
            }
        }
        return null;
    }

    private static Subscriber subscriber(State st, Element acc) {
        Map<String, Subscriber> all;
        synchronized (SUBSCRIBERS) {
            all = SUBSCRIBERS.computeIfAbsent(st, k -> new HashMap<>());
        }
        return all.computeIfAbsent(((Element) acc.getParentNode()).getAttribute("id") + ":" + acc.getAttribute("login"), k -> {
            Subscriber sub = new Subscriber();
            sub.password = acc.getAttribute("password");
            return sub;
        });
    }

    /** A payment of a pay type of kind "provider": the account with that login gets the amount on its balance. */
    static void topUp(WalletServer s, String login, double amount) {
        for (Element p : s.catalog().all("provider"))
            for (Element acc : Catalog.children(p, "account"))
                if (acc.getAttribute("login").equals(login)) subscriber(s.state(), acc).paid += amount;
    }

    /** The account's balance: the catalogue's, plus what was paid to it. */
    private static double balance(WalletServer s, Element acc) {
        return Math.round((Catalog.doubleAttr(acc, "balance", 0) + subscriber(s.state(), acc).paid) * 100) / 100.0;
    }

    /** Bonus percent of the internet account: the provider's rate for each SIM number in the programme. */
    private static int bonus(Element provider, Subscriber sub) {
        return sub.bonusSims.size() * Catalog.intAttr(provider, "bonusPerSim", 0);
    }

    private static int daysToCharge() {
        LocalDate now = LocalDate.now();
        return (int) ChronoUnit.DAYS.between(now, now.withDayOfMonth(1).plusMonths(1));
    }

    private static Json infoJson(WalletServer s, Element acc) {
        Element p = (Element) acc.getParentNode();
        LocalDate created = LocalDate.parse(acc.getAttribute("created"), State.DATE);
        double balance = balance(s, acc);
        return Json.obj().put("balance", balance).put("block_id", balance < 0 ? 1 : 0)
                .put("bonus", bonus(p, subscriber(s.state(), acc)))
                .put("create_date", created.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli())
                .put("days_to_charge", daysToCharge()).put("id", Catalog.intAttr(acc, "id", 0)).put("int_status", balance < 0 ? 0 : 1)
                .put("is_juridical", Catalog.intAttr(acc, "juridical", 0)).put("tariff_cost", Catalog.doubleAttr(acc, "tariffCost", 0))
                .put("tariff_id", Catalog.intAttr(acc, "tariffId", 0)).put("full_name", acc.getAttribute("fullName"))
                .put("login", acc.getAttribute("login")).put("account_id", acc.getAttribute("accountId"))
                .put("tariff_name", acc.getAttribute("tariffName")).put("speed", acc.getAttribute("speed"));
    }

    /** The entries of BIA_ACCOUNTS in the wallet list: the provider accounts bound to the wallet. */
    private static String accountsXml(WalletServer s, State.User u) {
        Xml x = Xml.part();
        for (Binding b : bindings(u)) {
            Element acc = account(s.catalog(), b.providerId, b.login);
            Element p = (Element) acc.getParentNode();
            double balance = balance(s, acc);
            x.open("ACCOUNT").el("TOKEN", b.token).el("ACCOUNT_NAME", b.name).el("PROV_ID", b.providerId);
            WalletRoutes.quickActions(x, s.catalog(), "provider");
            x.el("id", acc.getAttribute("id")).el("full_name", acc.getAttribute("fullName")).el("login", b.login)
                    .el("account_id", acc.getAttribute("accountId")).el("is_juridical", Catalog.intAttr(acc, "juridical", 0) == 1)
                    .el("create_date", acc.getAttribute("created")).el("balance", balance).el("int_status", balance < 0 ? 0 : 1)
                    .el("block_id", balance < 0 ? 1 : 0).el("tariff_id", acc.getAttribute("tariffId"))
                    .el("tariff_name", acc.getAttribute("tariffName")).el("tariff_cost", Catalog.doubleAttr(acc, "tariffCost", 0))
                    .el("days_to_charge", daysToCharge()).el("bonus", bonus(p, subscriber(s.state(), acc))).close("ACCOUNT");
        }
        return x.toString();
    }
}

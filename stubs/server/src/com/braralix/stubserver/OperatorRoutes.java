/*
 * Registers XML request handlers on a WalletServer for the operator account of a phone number:
 * tariffs, a tariff built from internet, minutes and SMS parameters, services and roaming
 * packages, minute exchange, trust payment and bonus gigabytes. Handlers that need the number go
 * through account(Req). On first use, it creates the account in the user's extra map from
 * catalogue figures. On every call, it switches to the built tariff once its date arrives, and it
 * settles a trust payment after a top-up or when its period ends. Money moves through the matching
 * "phone" wallet, or through the account's own balance when there is none.
 */
package com.braralix.stubserver;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.LinkedHashMap;
import java.util.Map;
import org.w3c.dom.Element;

/**
 * Mobile-operator account of a number, called with its operator token: tariffs and their change,
 * the "Vibe" tariff built from parameters, services on and off, roaming packages, minutes exchange, trust payment
 * and the yearly bonus gigabytes. The account of each number lives in the user of its token (User.extra).
 */
final class OperatorRoutes {
    private OperatorRoutes() {
    }

    /** The operator account of one number. */
    static final class Account {
        final String phone;
        int tariffId;
        /** balance of a number with no "phone" wallet (additional numbers). */
        double balance;
        /** what is left of the tariff's packages this month. */
        double internetMb, minutes, ossMin, sms;
        /** the monthly fee of a built ("Vibe") tariff; other tariffs take theirs from the catalogue. */
        double abon;
        /** the parameters chosen for the built tariff, the promo code given and the day they take effect (null once applied). */
        double vibeGb, vibeOss;
        int vibeSms;
        String vibePromo = "";
        LocalDate vibeFrom;
        boolean vibeSet;
        /** active services: id -> activation date. */
        final Map<Integer, LocalDate> services = new LinkedHashMap<>();
        double roamingMb, roamingMin;
        int trustAmount;
        LocalDate trustDate;
        /** the balance right after the trust payment: a higher balance means the number was topped up. */
        double trustBase;
        final LocalDate created = LocalDate.now();

        Account(String phone) {
            this.phone = phone;
        }
    }

    static void register(WalletServer s) {
        Catalog c = s.catalog();
        s.route("api/getDetailInfo", r -> {
            Account a = account(r);
            return Xml.answer().el("abonplata", num(abon(c, a))).el("trplid", a.tariffId).reply();
        });
        s.route("api/getDetailInfoCurrent", r -> {
            Account a = account(r);
            Element t = c.byId("tariff", a.tariffId);
            Xml x = tariffXml(c, Xml.answer(), t, a, true);
            x.open("DISCOUNTS");
            discount(x, "Интернет", num(Math.round(a.internetMb / 1024.0 * 100) / 100.0) + " ГБ");
            discount(x, "Минуты внутри сети", num(a.minutes) + " мин");
            discount(x, "Минуты на другие сети", num(a.ossMin) + " мин");
            discount(x, "SMS", num(a.sms) + " шт");
            return x.close("DISCOUNTS").reply();
        });
        s.route("api/getTariffsGroup", r -> {
            Xml x = Xml.answer().open("SERV_GROUPS");
            for (Element g : c.all("tariffGroup"))
                x.open("SERV_GROUP").el("G_ID", g.getAttribute("id")).el("G_NAME", g.getAttribute("name"))
                        .el("G_DESC", g.getAttribute("desc")).close("SERV_GROUP");
            return x.close("SERV_GROUPS").reply();
        });
        s.route("api/getTariffs", r -> {
            Account a = account(r);
            Element g = c.byId("tariffGroup", r.intParam("groupId", 0));
            if (g == null) return Xml.fail(2, "Группа тарифов не найдена");
            Xml x = Xml.answer().open("TARIFFS");
            for (Element t : Catalog.children(g, "tariff")) {
                int id = Catalog.intAttr(t, "id", 0);
                x.open("TARIFF").el("PT_ID", id).el("T4", t.getAttribute("name")).el("D", t.getAttribute("description"))
                        .el("ABON", num(id == a.tariffId ? abon(c, a) : Catalog.doubleAttr(t, "abon", 0)))
                        .el("SHOP_ID", id != a.tariffId && Catalog.intAttr(t, "changeable", 1) == 1 ? 1 : 0).close("TARIFF");
            }
            return x.close("TARIFFS").reply();
        });
        s.route("api/getTariffDescription", r -> {
            Account a = account(r);
            Element t = c.byId("tariff", r.intParam("id", 0));
            if (t == null) return Xml.fail(2, "Тариф не найден");
            return tariffXml(c, Xml.answer(), t, a, false).reply();
        });
        s.route("api/changeTariff", r -> {
            Account a = account(r);
            int id = r.intParam("id", 0);
            Element t = c.byId("tariff", id);
            if (t == null) return Xml.fail(2, "Тариф не найден");
            if (id == a.tariffId) return Xml.fail(3, "Этот тариф уже подключён");
            if (Catalog.intAttr(t, "changeable", 1) != 1) return Xml.fail(4, "Переход на этот тариф закрыт");
            if (id == vibeId(c)) return Xml.fail(5, "Соберите тариф: выберите параметры и дату перехода");
            String err = charge(r, a, Catalog.doubleAttr(t, "changePrice", 0), "Смена тарифа на «" + t.getAttribute("name") + "»");
            if (err != null) return Xml.fail(6, err);
            a.tariffId = id;
            a.vibeFrom = null;
            a.internetMb = Catalog.doubleAttr(t, "internetMb", 0);
            a.minutes = Catalog.doubleAttr(t, "minutes", 0);
            a.ossMin = Catalog.doubleAttr(t, "ossMin", 0);
            a.sms = Catalog.doubleAttr(t, "sms", 0);
            return Xml.answer().reply();
        });
        s.route("api/getTariffControls", r -> {
            Account a = account(r);
            Element v = vibe(c, r.intParam("tariffId", 0));
            if (v == null) return Xml.fail(2, "Тариф не настраивается");
            Xml x = Xml.answer().el("maxChangeDate", LocalDate.now().plusDays(Catalog.intAttr(v, "maxDays", 30)).format(State.DATE));
            x.open("CONTROLS_LIST");
            for (Element ce : Catalog.children(v, "control")) {
                String name = ce.getAttribute("name");
                double cur = !a.vibeSet ? Catalog.doubleAttr(ce, "value", 0)
                        : "INTERNET".equals(name) ? a.vibeGb : "MIN_OSS".equals(name) ? a.vibeOss : a.vibeSms;
                x.open("CONTROL").el("ID", ce.getAttribute("id")).el("TYPE", ce.getAttribute("type"))
                        .el("DESCR", ce.getAttribute("descr")).el("NAME", name)
                        .el("MIN_VAL", ce.getAttribute("min")).el("MAX_VAL", ce.getAttribute("max")).el("CURR_VAL", cur)
                        .open("STEPS");
                for (Element st : Catalog.children(ce, "step"))
                    x.open("STEP").el("MIN_STEP", st.getAttribute("min")).el("MAX_STEP", st.getAttribute("max"))
                            .el("STEP_VALUE", Catalog.doubleAttr(st, "value", 0)).close("STEP");
                x.close("STEPS").close("CONTROL");
            }
            x.close("CONTROLS_LIST").open("UNLIM_LIST").el("CURR_UNLIM_ID", 0);
            for (Element u : Catalog.children(v, "unlim"))
                x.open("UNLIM").el("ID", u.getAttribute("id")).el("UNLIM_NAME", u.getAttribute("name"))
                        .el("PRICE", u.getAttribute("price")).el("NEEDED_GB", u.getAttribute("neededGb")).close("UNLIM");
            x.close("UNLIM_LIST").open("RATING").el("SUM_RATING", (double) rating(r.user(), a, v, null)).open("LIST");
            rating(r.user(), a, v, x);
            x.close("LIST").close("RATING").open("SOLUTIONS_LIST");
            for (Element so : Catalog.children(v, "solution")) {
                double gb = Catalog.doubleAttr(so, "internet", 0);
                int oss = Catalog.intAttr(so, "minOss", 0), sms = Catalog.intAttr(so, "sms", 0);
                x.open("SOLUTION").el("NAME", so.getAttribute("name")).el("INTERNET", gb).el("MIN_OSS", oss).el("SMS", sms)
                        .el("ABONPLATA", (int) Math.round(price(v, gb, oss, sms, 0)))
                        .el("DESCR", so.getAttribute("descr")).el("BONUS_GB", Catalog.doubleAttr(so, "bonusGb", 0)).close("SOLUTION");
            }
            x.close("SOLUTIONS_LIST").el("msg", v.getAttribute("msg"))
                    .el("showPromoInput", !a.vibeSet && Catalog.intAttr(v, "showPromo", 0) == 1).open("SuperPowers");
            for (Element sp : Catalog.children(v, "superPower")) {
                x.open("SuperPower").el("ID", sp.getAttribute("id")).el("NAME", sp.getAttribute("name"))
                        .el("ENABLED", a.tariffId == vibeId(c) && a.abon >= Catalog.doubleAttr(sp, "fromAbon", 0)).open("ICONS");
                for (String icon : sp.getAttribute("icons").split(",")) x.el("ICON", icon.trim());
                x.close("ICONS").close("SuperPower");
            }
            x.close("SuperPowers").open("SuperPowerCombos");
            for (Element co : Catalog.children(v, "combo"))
                x.open("COMBO").el("NAME", co.getAttribute("name")).close("COMBO");
            return x.close("SuperPowerCombos").reply();
        });
        s.route("api/getTariffCalculation", r -> {
            Account a = account(r);
            Element v = vibe(c, r.intParam("tariffId", 0));
            if (v == null) return Xml.fail(2, "Тариф не настраивается");
            double gb = r.doubleParam("internetGb", 0);
            int oss = r.intParam("minOss", 0), sms = r.intParam("sms", 0), unlim = r.intParam("unlimId", 0);
            String err = checkVibe(v, gb, oss, sms, unlim);
            if (err != null) return Xml.fail(3, err);
            Element promo = promo(c, r.param("promoCode"));
            double ap = price(v, gb, oss, sms, unlim);
            int rating = rating(r.user(), a, v, null);
            return Xml.answer().el("ap", ap).el("apDiscount", Math.round(ap * (100 - rating)) / 100.0)
                    .el("addedInternet", promo == null ? 0.0 : Catalog.doubleAttr(promo, "gb", 0))
                    .el("addedMinOss", promo == null ? 0 : Catalog.intAttr(promo, "minOss", 0))
                    .el("addedSms", promo == null ? 0 : Catalog.intAttr(promo, "sms", 0))
                    .el("pre5G", ap >= Catalog.doubleAttr(v, "pre5g", 0) ? 1 : 0).reply();
        });
        s.route("api/setTariffParameters", r -> {
            Account a = account(r);
            Element v = vibe(c, r.intParam("tariffId", 0));
            if (v == null) return Xml.fail(2, "Тариф не настраивается");
            double gb = r.doubleParam("internetGb", 0);
            int oss = r.intParam("minOss", 0), sms = r.intParam("sms", 0);
            String err = checkVibe(v, gb, oss, sms, 0);
            if (err != null) return Xml.fail(3, err);
            String code = r.param("promoCode") == null ? "" : r.param("promoCode").trim();
            Element promo = promo(c, code);
            if (!code.isEmpty() && promo == null) return Xml.fail(4, "Промокод не найден или уже не действует");
            LocalDate date;
            try {
                date = LocalDate.parse(r.param("date"), State.DATE);
            } catch (DateTimeParseException | NullPointerException e) {
                return Xml.fail(5, "Укажите дату перехода в формате ДД.ММ.ГГГГ");
            }
            LocalDate today = LocalDate.now();
            if (date.isBefore(today) || date.isAfter(today.plusDays(Catalog.intAttr(v, "maxDays", 30))))
                return Xml.fail(5, "Дата перехода вне допустимого периода");
            a.vibeSet = true;
            a.vibeGb = gb;
            a.vibeOss = oss;
            a.vibeSms = sms;
            a.vibePromo = code;
            a.vibeFrom = date;
            applyVibe(s, r.user(), a);
            return Xml.answer().reply();
        });
        s.route("api/getServiceGroups", r -> {
            Xml x = Xml.answer().open("SERV_GROUPS");
            for (Element g : c.all("serviceGroup"))
                x.open("SERV_GROUP").el("G_ID", g.getAttribute("id")).el("G_NAME", g.getAttribute("name")).close("SERV_GROUP");
            return x.close("SERV_GROUPS").reply();
        });
        s.route("api/getServices", r -> {
            Account a = account(r);
            Element g = c.byId("serviceGroup", r.intParam("groupId", 0));
            if (g == null) return Xml.fail(2, "Группа услуг не найдена");
            Xml x = Xml.answer().open("SERVICES");
            for (Element se : Catalog.children(g, "service")) {
                boolean on = active(a, se);
                x.open("S1").el("S_ID", se.getAttribute("id")).el("S_NAME", se.getAttribute("name"))
                        .el("S_STAT_ID", on ? 1 : 0).el("S_STAT", on ? "Подключена" : "Не подключена")
                        .el("S_PRICE", se.getAttribute("price")).close("S1");
            }
            return x.close("SERVICES").reply();
        });
        s.route("api/getServiceDescription", r -> {
            Account a = account(r);
            int id = r.intParam("serviceId", 0);
            Element se = c.byId("service", id);
            if (se == null) return Xml.fail(2, "Услуга не найдена");
            Element sv = c.section("operatorServices");
            boolean on = active(a, se);
            String range = "", amount = "", message = se.getAttribute("message");
            int available = 0;
            if (id == 995) {
                range = num(a.minutes);
                amount = num(a.ossMin);
            } else if (id == 991) {
                range = sv.getAttribute("trustMin") + "-" + sv.getAttribute("trustMax");
                amount = a.trustAmount == 0 ? "" : String.valueOf(a.trustAmount);
                available = a.trustAmount == 0 ? 1 : 0;
                if (a.trustAmount != 0)
                    message = "Доверительный платёж " + a.trustAmount + " ₽ подключён " + a.trustDate.format(State.DATE)
                            + ". Новый можно взять после пополнения баланса";
            } else if (on) {
                amount = se.getAttribute("price");
            }
            LocalDate since = a.services.get(id);
            return Xml.answer().el("servname", se.getAttribute("name")).el("description", se.getAttribute("description"))
                    .el("price", se.getAttribute("price")).el("ussd", se.getAttribute("ussd"))
                    .el("period", se.getAttribute("period")).el("is_activate", Catalog.intAttr(se, "toggle", 0))
                    .el("s_stat_id", on ? 1 : 0).el("servstatus", on ? "Подключена" : "Не подключена")
                    .el("is_available", available).el("act_date", since == null ? "" : since.format(State.DATE))
                    .el("amount", amount).el("range", range).el("message", message).reply();
        });
        s.route("api/activateService", r -> {
            Account a = account(r);
            int id = r.intParam("serviceId", 0);
            Element se = c.byId("service", id);
            if (se == null) return Xml.fail(2, "Услуга не найдена");
            if (Catalog.intAttr(se, "toggle", 0) != 1) return Xml.fail(3, "Услугу нельзя подключить из приложения");
            if (active(a, se)) return Xml.fail(4, "Услуга уже подключена");
            String err = charge(r, a, Catalog.doubleAttr(se, "price", 0), "Подключение услуги «" + se.getAttribute("name") + "»");
            if (err != null) return Xml.fail(5, err);
            a.services.put(id, LocalDate.now());
            a.roamingMb += Catalog.doubleAttr(se, "internetMb", 0);
            a.roamingMin += Catalog.doubleAttr(se, "roamingMin", 0);
            return Xml.answer().reply();
        });
        s.route("api/deactivateService", r -> {
            Account a = account(r);
            int id = r.intParam("serviceId", 0);
            Element se = c.byId("service", id);
            if (se == null) return Xml.fail(2, "Услуга не найдена");
            if (!active(a, se)) return Xml.fail(4, "Услуга не подключена");
            if (Catalog.intAttr(se, "toggle", 0) != 1) return Xml.fail(3, "Услугу нельзя отключить из приложения");
            a.services.remove(id);
            if (Catalog.doubleAttr(se, "internetMb", 0) > 0 || Catalog.doubleAttr(se, "roamingMin", 0) > 0) {
                a.roamingMb = 0;
                a.roamingMin = 0;
            }
            return Xml.answer().reply();
        });
        s.route("api/getRoamingDiscountPackages", r -> {
            Account a = account(r);
            Element pkg = roamingPackage(c, a);
            if (pkg == null) return Xml.fail(2, "Роуминговый пакет не подключён");
            return Xml.answer().el("S_ID", pkg.getAttribute("id")).el("S_NAME", pkg.getAttribute("name"))
                    .el("KRUG1", num(a.roamingMb)).el("KRUG1_LEVEL", Catalog.intAttr(pkg, "internetMb", 0)).el("KRUG1TYPE", 1)
                    .el("KRUG2", num(a.roamingMin)).el("KRUG2_LEVEL", Catalog.intAttr(pkg, "roamingMin", 0)).el("KRUG2TYPE", 1)
                    .reply();
        });
        s.route("api/exchangeMinutesToMegabytes", r -> {
            Account a = account(r);
            Element sv = c.section("operatorServices");
            int roaming = r.intParam("roamingMinutes", 0), oss = r.intParam("ossMinutes", 0);
            if (roaming < 0 || oss < 0 || roaming + oss == 0) return Xml.fail(2, "Укажите количество минут для обмена");
            if (roaming > a.minutes || oss > a.ossMin) return Xml.fail(3, "Недостаточно минут для обмена");
            int mb = roaming * Catalog.intAttr(sv, "exchangeRoaming", 10) + oss * Catalog.intAttr(sv, "exchangeOss", 5);
            a.minutes -= roaming;
            a.ossMin -= oss;
            a.internetMb += mb;
            return Xml.answer().el("mb", mb).reply();
        });
        s.route("api/doTrustPayment", r -> {
            Account a = account(r);
            Element sv = c.section("operatorServices");
            int amount = r.intParam("amount", 0);
            if (a.trustAmount != 0) return Xml.fail(2, "Доверительный платёж уже подключён");
            if (amount < Catalog.intAttr(sv, "trustMin", 0) || amount > Catalog.intAttr(sv, "trustMax", 0))
                return Xml.fail(3, "Сумма должна быть от " + sv.getAttribute("trustMin") + " до " + sv.getAttribute("trustMax") + " ₽");
            a.trustAmount = amount;
            a.trustDate = LocalDate.now();
            State.Wallet w = phoneWallet(r.user(), a);
            if (w != null) w.balance += amount;
            else a.balance += amount;
            a.trustBase = balance(r.user(), a);
            return Xml.answer().reply();
        });
        s.route("api/getBonusGb", r -> {
            Account a = account(r);
            Element b = c.section("bonusGb");
            long months = ChronoUnit.MONTHS.between(a.created, LocalDate.now());
            int gb = (int) (Catalog.intAttr(b, "gbPerYear", 0) * (months / 12 + 1));
            boolean on = months >= Catalog.intAttr(b, "fromMonths", 0);
            return Xml.answer().open("GIG_ZA_GOD").el("STAZH", months).el("SIM_REG_DATE", a.created.format(State.DATE))
                    .el("STATUS", on ? 1 : 0).el("GB_ALL", on ? gb : 0).el("GB_SPENT", 0.0)
                    .el("ACT_DATE", a.created.plusMonths(Catalog.intAttr(b, "fromMonths", 0)).format(State.DATE))
                    .el("SERV_NAME", b.getAttribute("serv")).close("GIG_ZA_GOD").reply();
        });
    }

    /** The account of the number the request's auxToken (or token) stands for. */
    static Account account(Req r) {
        String t = r.param("auxToken") != null ? r.param("auxToken") : r.param("token");
        return account(r.server(), r.server().state().user(t), r.server().state().phoneOf(t));
    }

    /**
     * The account of a number of the user, created with the catalogue's first tariff (newUser@tariff) when new. A
     * trust payment is paid back from the first top-up after it, or when its period is over.
     */
    @SuppressWarnings("unchecked")
    static Account account(WalletServer s, State.User u, String phone) {
        Map<String, Account> all = (Map<String, Account>) u.extra.computeIfAbsent("operator", k -> new LinkedHashMap<>());
        Account acc = all.computeIfAbsent(State.digits(phone), p -> {
            Account a = new Account(p);
            Catalog c = s.catalog();
            a.tariffId = Catalog.intAttr(c.section("newUser"), "tariff", 0);
            Element t = c.byId("tariff", a.tariffId);
            a.balance = Catalog.doubleAttr(c.section("operatorTariffs"), "balance", 0);
            a.internetMb = Catalog.doubleAttr(t, "internetMb", 0);
            a.minutes = Catalog.doubleAttr(t, "minutes", 0);
            a.ossMin = Catalog.doubleAttr(t, "ossMin", 0);
            a.sms = Catalog.doubleAttr(t, "sms", 0);
            for (Element se : c.all("service"))
                if (Catalog.intAttr(se, "default", 0) == 1) a.services.put(Catalog.intAttr(se, "id", 0), a.created);
            return a;
        });
        applyVibe(s, u, acc);
        if (acc.trustAmount != 0 && (balance(u, acc) > acc.trustBase
                || !acc.trustDate.plusDays(Catalog.intAttr(s.catalog().byId("service", 991), "period", 0)).isAfter(LocalDate.now()))) {
            State.Wallet w = phoneWallet(u, acc);
            if (w != null) w.balance = Math.round((w.balance - acc.trustAmount) * 100) / 100.0;
            else acc.balance = Math.round((acc.balance - acc.trustAmount) * 100) / 100.0;
            acc.trustAmount = 0;
        }
        return acc;
    }

    /** Switches the number to the built tariff with its chosen parameters once their day has come. */
    private static void applyVibe(WalletServer s, State.User u, Account a) {
        if (a.vibeFrom == null || a.vibeFrom.isAfter(LocalDate.now())) return;
        Catalog c = s.catalog();
        Element v = c.section("vibe"), promo = promo(c, a.vibePromo);
        a.vibeFrom = null;
        a.tariffId = vibeId(c);
        a.abon = Math.round(price(v, a.vibeGb, (int) a.vibeOss, a.vibeSms, 0) * (100 - rating(u, a, v, null))) / 100.0;
        a.internetMb = (a.vibeGb + (promo == null ? 0 : Catalog.doubleAttr(promo, "gb", 0))) * 1024;
        a.ossMin = a.vibeOss + (promo == null ? 0 : Catalog.intAttr(promo, "minOss", 0));
        a.sms = a.vibeSms + (promo == null ? 0 : Catalog.intAttr(promo, "sms", 0));
        a.minutes = Catalog.doubleAttr(c.byId("tariff", a.tariffId), "minutes", 0);
    }

    /** The "phone" wallet holding the balance of the user's own number; null for additional numbers. */
    static State.Wallet phoneWallet(State.User u, Account a) {
        for (State.Wallet w : u.wallets)
            if ("phone".equals(w.balanceType) && (w.number.isEmpty() || State.digits(w.number).equals(a.phone))) return w;
        return null;
    }

    /** The money on the number's balance. */
    static double balance(State.User u, Account a) {
        State.Wallet w = phoneWallet(u, a);
        return w != null ? w.balance : a.balance;
    }

    /** The name of the number's current tariff. */
    static String tariffName(WalletServer s, Account a) {
        return Catalog.attr(s.catalog().byId("tariff", a.tariffId), "name");
    }

    /** Takes a charge from the number's balance; returns the error text when the balance is short. */
    private static String charge(Req r, Account a, double amount, String what) {
        if (amount <= 0) return null;
        State.User u = r.user();
        State.Wallet w = phoneWallet(u, a);
        if (balance(u, a) < amount) return "Недостаточно средств на балансе номера";
        if (w != null) r.server().state().addPayment(u, w, 0, what, w.icon, amount, 0, null);
        else a.balance = Math.round((a.balance - amount) * 100) / 100.0;
        a.trustBase = Math.min(a.trustBase, balance(u, a));
        return null;
    }

    private static double abon(Catalog c, Account a) {
        return a.tariffId == vibeId(c) ? a.abon : Catalog.doubleAttr(c.byId("tariff", a.tariffId), "abon", 0);
    }

    /** The roaming package switched on for the number (a service with internetMb or roamingMin), or null. */
    static Element roamingPackage(Catalog c, Account a) {
        Element pkg = null;
        for (Element se : c.all("service"))
            if (active(a, se) && Catalog.doubleAttr(se, "internetMb", 0) + Catalog.doubleAttr(se, "roamingMin", 0) > 0) pkg = se;
        return pkg;
    }

    private static boolean active(Account a, Element se) {
        return a.services.containsKey(Catalog.intAttr(se, "id", 0));
    }

    private static int vibeId(Catalog c) {
        return Catalog.intAttr(c.section("vibe"), "tariffId", -1);
    }

    private static Element vibe(Catalog c, int tariffId) {
        return tariffId == vibeId(c) ? c.section("vibe") : null;
    }

    private static Element promo(Catalog c, String code) {
        return code == null || code.isBlank() ? null : c.find("promo", "code", code.trim().toUpperCase());
    }

    private static Element control(Element v, String name) {
        return Catalog.children(v, "control").stream().filter(e -> name.equals(e.getAttribute("name"))).findFirst().orElse(null);
    }

    /** The error text when a parameter is outside its control's range or steps; null when all fit. */
    private static String checkVibe(Element v, double gb, int oss, int sms, int unlim) {
        Element in = control(v, "INTERNET"), os = control(v, "MIN_OSS"), sm = control(v, "SMS");
        if (gb < Catalog.doubleAttr(in, "min", 0) || gb > Catalog.doubleAttr(in, "max", 0))
            return "Интернет: от " + in.getAttribute("min") + " до " + in.getAttribute("max") + " ГБ";
        if (oss < Catalog.intAttr(os, "min", 0) || oss > Catalog.intAttr(os, "max", 0))
            return "Минуты: от " + os.getAttribute("min") + " до " + os.getAttribute("max");
        if (Catalog.children(sm, "step").stream().noneMatch(st -> Catalog.intAttr(st, "value", -1) == sms))
            return "Недопустимое количество SMS";
        if (unlim != 0) {
            Element u = Catalog.children(v, "unlim").stream().filter(e -> Catalog.intAttr(e, "id", 0) == unlim).findFirst().orElse(null);
            if (u == null) return "Безлимитная опция не найдена";
            if (gb * 1000 < Catalog.intAttr(u, "neededGb", 0)) return "Для опции «" + u.getAttribute("name") + "» нужно больше интернета";
        }
        return null;
    }

    /** The monthly fee of a built tariff: base + per GB + per minute + the SMS step's price + the unlimited option. */
    private static double price(Element v, double gb, int oss, int sms, int unlim) {
        double p = Catalog.doubleAttr(v, "base", 0) + gb * Catalog.doubleAttr(v, "gbPrice", 0) + oss * Catalog.doubleAttr(v, "ossPrice", 0);
        for (Element st : Catalog.children(control(v, "SMS"), "step"))
            if (Catalog.intAttr(st, "value", -1) == sms) p += Catalog.doubleAttr(st, "price", 0);
        for (Element u : Catalog.children(v, "unlim"))
            if (Catalog.intAttr(u, "id", 0) == unlim) p += Catalog.doubleAttr(u, "price", 0);
        return Math.round(p * 100) / 100.0;
    }

    /**
     * The customer's rating (percent of discount): the sum of the rating rules the account meets. With x, also
     * writes the rules met as list items.
     */
    private static int rating(State.User u, Account a, Element v, Xml x) {
        int sum = 0;
        for (Element re : Catalog.children(v, "rating")) {
            boolean met = switch (re.getAttribute("rule")) {
                case "months" -> ChronoUnit.MONTHS.between(a.created, LocalDate.now()) >= Catalog.intAttr(re, "months", 0);
                case "autopay" -> u.templates.stream().anyMatch(t -> t.period != null);
                case "email" -> u.emailVerified;
                case "card" -> !BankCardRoutes.cards(u).isEmpty();
                case "wallet" -> u.payments.size() >= Catalog.intAttr(re, "payments", 1);
                case "promo" -> true;
                default -> false;
            };
            if (!met) continue;
            sum += Catalog.intAttr(re, "value", 0);
            // {code}: the number's own promo code, VIBE and its last five digits
            String descr = re.getAttribute("descr").replace("{code}", "VIBE" + a.phone.substring(Math.max(0, a.phone.length() - 5)));
            if (x != null) x.open("ITEM").el("NAME", re.getAttribute("name")).el("DESCR", descr).close("ITEM");
        }
        return sum;
    }

    /** A number as people write it: 3 rather than 3.0. */
    static String num(double d) {
        return java.math.BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
    }

    private static void discount(Xml x, String name, String vol) {
        x.open("DISCOUNT").el("DIS_NAME", name).el("VOL", vol).close("DISCOUNT");
    }

    /** The elements of a tariff description; the packages of the built tariff are the account's parameters. */
    private static Xml tariffXml(Catalog c, Xml x, Element t, Account a, boolean current) {
        int id = Catalog.intAttr(t, "id", 0);
        boolean built = id == vibeId(c) && a.vibeSet;
        double abon = id == a.tariffId ? abon(c, a) : Catalog.doubleAttr(t, "abon", 0);
        x.el("trplid", id).el("trplname", t.getAttribute("name")).el("description", t.getAttribute("description"))
                .el("description2", t.getAttribute("description2")).el("price", num(abon))
                .el("trplchangeprice", t.getAttribute("changePrice")).el("abonplata", num(abon))
                .el("ussd", t.getAttribute("ussd")).el("roundmethod", t.getAttribute("round"))
                .el("simprice", t.getAttribute("simPrice"))
                .el("is_active", !current && id != a.tariffId && Catalog.intAttr(t, "changeable", 1) == 1 ? 1 : 0);
        String name = t.getAttribute("name");
        x.open("TAR");
        pack(x, name, "Интернет", num(built ? a.vibeGb : Catalog.doubleAttr(t, "internetMb", 0) / 1024) + " ГБ");
        pack(x, name, "Минуты внутри сети", num(Catalog.doubleAttr(t, "minutes", 0)) + " мин");
        pack(x, name, "Минуты на другие сети", num(built ? a.vibeOss : Catalog.doubleAttr(t, "ossMin", 0)) + " мин");
        pack(x, name, "SMS", num(built ? a.vibeSms : Catalog.doubleAttr(t, "sms", 0)) + " шт");
        x.close("TAR").open("TARIFF");
        for (Element ce : Catalog.children(t, "cost"))
            x.open("INFO").el("TRPL_NAME", name).el("CALT_NAME", ce.getAttribute("direction")).el("PRICE", ce.getAttribute("price")).close("INFO");
        return x.close("TARIFF");
    }

    private static void pack(Xml x, String tariff, String name, String vol) {
        x.open("INFO").el("T_NAME", tariff).el("D_NAME", name).el("VOL", vol).close("INFO");
    }
}

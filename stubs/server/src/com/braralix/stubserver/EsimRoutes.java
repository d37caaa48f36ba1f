package com.braralix.stubserver;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import org.w3c.dom.Element;

/**
 * Travel eSIMs, catalog section esim: countries with their regions, tariffs of a country, its
 * regions and the whole world, orders created and then paid from the main wallet. A paid eSIM is valid for its
 * tariff's days and is listed with its usage.
 */
final class EsimRoutes {
    private EsimRoutes() {
    }

    /** An order of an eSIM tariff; paid when paidAt is set. */
    static final class Order {
        String id, productCode, msisdn, mail;
        boolean sendTelegram;
        LocalDateTime paidAt;
    }

    static void register(WalletServer s) {
        Catalog c = s.catalog();
        State st = s.state();
        s.route("esim/getEsimCountries", r -> {
            if (r.user() == null) return fail(WalletServer.SESSION_EXPIRED).put("countries", Json.arr()).reply();
            Json list = Json.arr();
            for (Element e : c.all("esimCountry")) {
                Json groups = Json.arr();
                for (Element g : Catalog.children(e, "esimGroup"))
                    groups.add(Json.obj().put("countryCode2Letters", g.getAttribute("code")).put("title", g.getAttribute("title")));
                list.add(Json.obj().put("country_name", e.getAttribute("name")).put("country_flag", e.getAttribute("flag"))
                        .put("country_code", e.getAttribute("code")).put("countryGroups", groups)
                        .put("popular", Catalog.intAttr(e, "popular", 0)).put("type", e.getAttribute("type")));
            }
            return ok().put("countries", list).reply();
        });
        s.route("esim/getEsimTariffs", r -> {
            if (r.user() == null) return fail(WalletServer.SESSION_EXPIRED).put("tariffs", Json.arr()).reply();
            String code = r.param("country") != null ? r.param("country") : r.param("countryCode");
            Element country = c.find("esimCountry", "code", String.valueOf(code));
            if (country == null && c.find("esimGroup", "code", String.valueOf(code)) == null)
                return fail("Страна не найдена").put("tariffs", Json.arr()).reply();
            // a country also gets the tariffs of its regions and of the whole world
            List<String> regions = new ArrayList<>(List.of(code));
            if (country != null && "country".equals(country.getAttribute("type"))) {
                for (Element g : Catalog.children(country, "esimGroup")) regions.add(g.getAttribute("code"));
                for (Element e : c.all("esimCountry")) if ("global".equals(e.getAttribute("type"))) regions.add(e.getAttribute("code"));
            }
            Json list = Json.arr();
            for (Element t : c.all("esimTariff"))
                if (regions.contains(t.getAttribute("region"))) list.add(tariffJson(c, t));
            return ok().put("tariffs", list).reply();
        });
        s.route("esim/createEsimOrder", r -> {
            State.User u = r.user();
            if (u == null) return fail(WalletServer.SESSION_EXPIRED).put("order_id", "").reply();
            Element t = c.find("esimTariff", "code", String.valueOf(r.param("product_code")));
            if (t == null) return fail("Тариф не найден").put("order_id", "").reply();
            String msisdn = State.digits(r.param("msisdn")), mail = r.param("mail") == null ? "" : r.param("mail").trim();
            if (msisdn.length() < 10) return fail("Укажите номер телефона").put("order_id", "").reply();
            if (!mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail("Укажите верный адрес электронной почты").put("order_id", "").reply();
            Order o = new Order();
            o.id = "ES" + st.nextId();
            o.productCode = t.getAttribute("code");
            o.msisdn = msisdn;
            o.mail = mail;
            o.sendTelegram = r.intParam("send_tg_flag", 0) == 1;
            orders(u).add(o);
            return ok().put("order_id", o.id).reply();
        });
        s.route("esim/payEsimOrder", r -> {
            State.User u = r.user();
            if (u == null) return fail(WalletServer.SESSION_EXPIRED).reply();
            Order o = orders(u).stream().filter(or -> or.id.equals(r.param("order_id"))).findFirst().orElse(null);
            if (o == null) return fail("Заказ не найден").reply();
            if (o.paidAt != null) return fail("Заказ уже оплачен").reply();
            Element t = c.find("esimTariff", "code", o.productCode);
            State.Payment p = st.addPayment(u, u.mainWallet(), Catalog.intAttr(c.section("esim"), "ptId", 0),
                    "eSIM «" + t.getAttribute("name") + "»", c.section("esim").getAttribute("icon"), Catalog.doubleAttr(t, "price", 0), 0, null);
            if (p == null) return fail("Недостаточно средств в кошельке").reply();
            o.paidAt = LocalDateTime.now();
            s.log("eSIM " + o.id + " (" + t.getAttribute("name") + ") for " + o.msisdn + " sent to " + o.mail + (o.sendTelegram ? " and Telegram" : ""));
            return ok().reply();
        });
        s.route("esim/getAllEsimLinks", r -> {
            State.User u = r.user();
            if (u == null) return fail(WalletServer.SESSION_EXPIRED).put("esims", Json.arr()).reply();
            Json list = Json.arr();
            for (Order o : orders(u)) {
                if (o.paidAt == null) continue;
                Element t = c.find("esimTariff", "code", o.productCode);
                long expiry = o.paidAt.plusDays(Catalog.intAttr(t, "days", 0)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                list.add(Json.obj().put("order_id", o.id).put("product_name", t.getAttribute("name"))
                        .put("total_gb", t.getAttribute("gb")).put("used_bytes", "0").put("expiry_timestamp", String.valueOf(expiry))
                        .put("validity_days", t.getAttribute("days")).put("result", 0).put("error", ""));
            }
            return ok().put("esims", list).reply();
        });
    }

    private static Json ok() {
        return Json.obj().put("result", 0).put("error", "");
    }

    private static Json fail(String error) {
        return Json.obj().put("result", 1).put("error", error);
    }

    private static Json tariffJson(Catalog c, Element t) {
        Element region = c.find("esimCountry", "code", t.getAttribute("region"));
        String regionName = region != null ? region.getAttribute("name") : c.find("esimGroup", "code", t.getAttribute("region")).getAttribute("title");
        return Json.obj().put("product_code", t.getAttribute("code")).put("region_name", regionName)
                .put("product_name", t.getAttribute("name")).put("product_desc", t.getAttribute("desc"))
                .put("data_gb", t.getAttribute("gb")).put("validity_days", t.getAttribute("days")).put("price_rub", t.getAttribute("price"));
    }

    @SuppressWarnings("unchecked")
    private static List<Order> orders(State.User u) {
        return (List<Order>) u.extra.computeIfAbsent("esimOrders", k -> new ArrayList<Order>());
    }
}

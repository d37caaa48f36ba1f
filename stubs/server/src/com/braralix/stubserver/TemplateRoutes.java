package com.braralix.stubserver;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import org.w3c.dom.Element;

/**
 * Templates and auto-payments. A template keeps the field values of a payment; an auto-payment
 * is a copy of a template with a period and a start date, under its own id.
 */
final class TemplateRoutes {
    private TemplateRoutes() {
    }

    static void register(WalletServer s) {
        State st = s.state();
        Catalog c = s.catalog();
        s.route("api/getTemplateList", r -> list(c, r.user(), false));
        s.route("api/getAutoPayList", r -> list(c, r.user(), true));
        s.route("api/getTemplateValues", r -> {
            State.Template t = r.user().template(r.intParam("templateId", 0));
            if (t == null) return Xml.fail(2, "Шаблон не найден");
            Xml x = Xml.answer().open("FIELDS");
            for (Element f : PaymentRoutes.fields(c.payType(t.ptId), 0)) {
                String v = t.values.get(Catalog.intAttr(f, "id", 0));
                PaymentRoutes.field(x, f, v == null ? Catalog.attr(f, "def") : v);
            }
            return x.close("FIELDS").reply();
        });
        s.route("api/createTemplate", r -> {
            State.User u = r.user();
            String name = r.param("name") == null ? "" : r.param("name").trim();
            if (name.isEmpty()) return Xml.fail(2, "Укажите название шаблона");
            int id = r.intParam("payTypeId", 0);
            State.Payment p = u.payment(id);
            Element pt = c.payType(p != null ? p.ptId : id);
            if (pt == null) return Xml.fail(2, "Платёж не найден");
            if (p != null && !p.templatable) return Xml.fail(2, "Для этого платежа нельзя создать шаблон");
            State.Template t = new State.Template();
            t.id = st.nextId();
            t.ptId = Catalog.intAttr(pt, "id", 0);
            t.name = name;
            State.Wallet main = u.mainWallet();
            t.walletId = p != null ? p.walletId : main == null ? 0 : main.id;
            if (p != null) for (State.Line l : p.lines) if (l.id != 0) t.values.put(l.id, l.value);
            synchronized (st) {
                u.templates.add(t);
            }
            return Xml.answer().reply();
        });
        s.route("api/deleteAutoPayOrTemplate", r -> {
            State.User u = r.user();
            State.Template t = u.template(r.intParam("id", 0));
            if (t == null) return Xml.fail(2, "Шаблон не найден");
            synchronized (st) {
                u.templates.remove(t);
            }
            return Xml.answer().reply();
        });
        s.route("api/changeAutoPay", r -> {
            State.User u = r.user();
            State.Template t = u.template(r.intParam("templateId", 0));
            if (t == null) return Xml.fail(2, "Шаблон не найден");
            String period = r.param("period");
            if (!"week".equals(period) && !"month".equals(period)) return Xml.fail(2, "Выберите периодичность");
            String start = r.param("startDate") == null ? "" : r.param("startDate").trim();
            try {
                if (LocalDate.parse(start, State.DATE).isBefore(LocalDate.now()))
                    return Xml.fail(2, "Дата первого платежа не может быть в прошлом");
            } catch (DateTimeParseException e) {
                return Xml.fail(2, "Неверная дата первого платежа");
            }
            synchronized (st) {
                if (t.period == null) {
                    State.Template a = new State.Template();
                    a.id = st.nextId();
                    a.ptId = t.ptId;
                    a.walletId = t.walletId;
                    a.name = t.name;
                    a.values.putAll(t.values);
                    u.templates.add(a);
                    t = a;
                }
                t.period = period;
                t.startDate = start;
            }
            return Xml.answer().reply();
        });
    }

    private static Reply list(Catalog c, State.User u, boolean autoPays) {
        Xml x = Xml.answer().open("TEMPLATES");
        for (State.Template t : u.templates) {
            if ((t.period != null) != autoPays) continue;
            Element pt = c.payType(t.ptId);
            State.Wallet w = u.wallet(t.walletId);
            x.open("TEMP").el("BALANCE_TYPE_ID", w == null ? 0 : w.balanceTypeId).el("TEMP_ID", t.id)
                    .el("TEMP_NAME", t.name).el("PT_ID", t.ptId).el("ICON", Catalog.attr(pt, "icon"));
            if (autoPays) x.el("PERIOD", t.period).el("STIME", t.startDate);
            x.el("PT_NAME", Catalog.attr(pt, "name"))
                    .el("SNAME", pt.getParentNode() instanceof Element sc && "subcategory".equals(sc.getTagName())
                            ? Catalog.attr(sc, "name") : "")
                    .close("TEMP");
        }
        return x.close("TEMPLATES").reply();
    }
}

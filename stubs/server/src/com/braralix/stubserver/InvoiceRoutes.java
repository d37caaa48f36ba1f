package com.braralix.stubserver;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.List;
import org.w3c.dom.Element;

/** Invoices issued to the user: list, pay from a wallet, decline. */
final class InvoiceRoutes {
    private InvoiceRoutes() {
    }

    static void register(WalletServer s) {
        State st = s.state();
        Catalog c = s.catalog();
        s.route("api/getInvoiceList", r -> {
            State.User u = r.user();
            LocalDate from, to;
            try {
                from = LocalDate.parse(r.param("dateFrom"), State.DATE);
                to = LocalDate.parse(r.param("dateTo"), State.DATE);
            } catch (DateTimeParseException | NullPointerException e) {
                return Xml.fail(2, "Неверный период");
            }
            int type = r.intParam("type", -1), count = r.intParam("count", 100);
            Xml x = Xml.answer().open("INVOICES");
            for (State.Invoice i : u.invoices) {
                expire(i);
                LocalDate created = LocalDate.parse(i.creationDate, State.DATE);
                if (created.isBefore(from) || created.isAfter(to) || type >= 0 && i.statusId != type || count-- <= 0) continue;
                x.open("INVOICE").el("INVOICE_ID", i.id).el("RECEIVER", i.receiver).el("COMMENT", i.comment)
                        .el("AMOUNT", Xml.text(i.amount)).el("CREATION_DATE", i.creationDate).el("END_DATE", i.endDate)
                        .el("STATUS_ID", i.statusId).el("STATUS_NAME", i.statusName).close("INVOICE");
            }
            return x.close("INVOICES").reply();
        });
        s.route("api/getInvoicePayTypeList", r -> {
            Xml x = Xml.answer().open("PAY_TYPES");
            for (Element i : c.list("invoicePayTypes", "item")) {
                Element pt = c.payType(Catalog.intAttr(i, "ptId", 0));
                x.open("PAY_TYPE").el("PT_ID", Catalog.attr(pt, "id")).el("PT_NAME", Catalog.attr(pt, "name"))
                        .el("MENU_ID", 0).el("S_MENU_ID", 0).el("ICON", Catalog.attr(pt, "icon")).close("PAY_TYPE");
            }
            return x.close("PAY_TYPES").reply();
        });
        s.route("api/payInvoice", r -> {
            State.User u = r.user();
            State.Invoice i = u.invoice(r.intParam("invoiceId", 0));
            if (i == null) return Xml.fail(2, "Счёт не найден");
            int ptId = r.intParam("ptId", 0);
            Element pt = c.list("invoicePayTypes", "item").stream()
                    .anyMatch(e -> Catalog.intAttr(e, "ptId", 0) == ptId) ? c.payType(ptId) : null;
            if (pt == null) return Xml.fail(2, "Способ оплаты недоступен");
            synchronized (st) {
                expire(i);
                if (i.statusId != 0) return Xml.fail(2, "Счёт уже " + i.statusName.toLowerCase());
                State.Wallet w = null;
                for (State.Wallet cand : u.wallets) if (w == null && PaymentRoutes.walletAllowed(pt, cand)) w = cand;
                if (w == null) return Xml.fail(2, "Нет счёта для оплаты этим способом");
                List<State.Line> lines = List.of(new State.Line(1, "Получатель", i.receiver, "Receiver", "char"),
                        new State.Line(2, "Назначение", i.comment, "Comment", "char"),
                        new State.Line(3, "Сумма", Xml.text(i.amount), "Amount", "RUB"));
                State.Payment p = st.addPayment(u, w, ptId, "Оплата счёта: " + i.receiver, Catalog.attr(pt, "icon"),
                        i.amount, 0, lines);
                if (p == null) return Xml.fail(4, "Недостаточно средств на счёте «" + w.name + "»");
                p.templatable = false;
                i.statusId = 1;
                i.statusName = "Оплачен";
                i.paymentId = p.id;
            }
            return Xml.answer().reply();
        });
        s.route("api/cancelInvoice", r -> {
            State.Invoice i = r.user().invoice(r.intParam("invoiceId", 0));
            if (i == null) return Xml.fail(2, "Счёт не найден");
            synchronized (st) {
                expire(i);
                if (i.statusId != 0) return Xml.fail(2, "Счёт уже " + i.statusName.toLowerCase());
                i.statusId = 2;
                i.statusName = "Отклонён";
            }
            return Xml.answer().reply();
        });
    }

    /** An invoice not paid by its end date is annulled. */
    private static void expire(State.Invoice i) {
        if (i.statusId == 0 && LocalDate.parse(i.endDate, State.DATE).isBefore(LocalDate.now())) {
            i.statusId = 3;
            i.statusName = "Аннулирован";
        }
    }
}

package com.braralix.stubserver;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import org.w3c.dom.Element;

/**
 * No-name ("Mosta") cards, catalog section nonCards: programs, issue against the wallet, deposits
 * paid with pay type ptId through checkPaymentPossibility/makePayment and then credited from the shared deposit
 * wallet in USD, the monthly service fee (a card whose fee cannot be paid is frozen), and the card's history.
 */
final class NonCardRoutes {
    /** money left on the deposit wallet of each running server. */
    private static final Map<State, double[]> POOL = new WeakHashMap<>();

    private NonCardRoutes() {
    }

    /** One operation of a card; its id is the session id the history and receipt use. */
    static final class Op {
        int id, paymentId;
        LocalDateTime date;
        /** USD put on (positive) or taken from (negative) the card. */
        double amount, rub;
        String name = "", cardId = "";
    }

    static void register(WalletServer s) {
        Catalog c = s.catalog();
        State st = s.state();
        Element nc = c.section("nonCards");
        s.route("noncard/getAllowForNewMostaCard", r -> {
            State.User u = r.user();
            if (u == null) return base(1, WalletServer.SESSION_EXPIRED);
            if (mosta(u).size() >= Catalog.intAttr(nc, "maxCards", 1)) return base(2, "Выпущено максимальное число карт");
            return base(0, "Можно выпустить карту");
        });
        s.route("noncard/getAvailableProgramIdAndCardHolderId", r -> {
            Json data = Json.arr();
            for (Element p : Catalog.children(nc, "program"))
                data.add(Json.obj().put("program_id", p.getAttribute("programId")).put("cardholder_id", p.getAttribute("cardholderId"))
                        .put("currency_id", p.getAttribute("currencyId")).put("price", Catalog.intAttr(p, "price", 0)));
            return Json.obj().put("result", 0).put("data", data).reply();
        });
        s.route("noncard/postPayAndCreateNewMostaCard", r -> {
            State.User u = r.user();
            if (u == null) return base(1, WalletServer.SESSION_EXPIRED);
            Element p = c.find("program", "programId", String.valueOf(r.param("program_id")));
            if (p == null) return base(2, "Программа выпуска карт не найдена");
            if (mosta(u).size() >= Catalog.intAttr(nc, "maxCards", 1)) return base(4, "Выпущено максимальное число карт");
            State.Wallet w = wallet(u, r.param("sub_account_id"));
            String name = r.param("card_name") == null || r.param("card_name").isBlank() ? p.getAttribute("name") : r.param("card_name").trim();
            State.Payment pay = st.addPayment(u, w, Catalog.intAttr(p, "ptId", 0), "Выпуск карты «" + name + "»", p.getAttribute("icon"),
                    Catalog.doubleAttr(p, "price", 0), 0, null);
            if (pay == null) return base(5, "Недостаточно средств в кошельке");
            BankCardRoutes.Card card = new BankCardRoutes.Card();
            card.id = st.nextId();
            card.bank = 2;
            card.number = cardNumber(st, p.getAttribute("bin"));
            card.expiry = YearMonth.now().plusYears(Catalog.intAttr(p, "years", 3)).format(BankCardRoutes.EXPIRY);
            card.cvv = 100 + Integer.parseInt(st.code(3)) % 900;
            card.name = name;
            card.ptName = p.getAttribute("name");
            card.ptId = Catalog.intAttr(nc, "ptId", 0);
            card.icon = p.getAttribute("icon");
            card.programId = p.getAttribute("programId");
            card.cardId = "MC" + card.id;
            card.balance = Catalog.doubleAttr(p, "initialBalance", 0);
            BankCardRoutes.all(u).add(card);
            feeDates(u).put(card.cardId, LocalDate.now());
            op(st, u, card, card.balance, 0, "Начальный баланс", pay.id);
            return base(0, "Карта «" + name + "» выпущена, номер *" + card.last4());
        });
        s.route("noncard/getPtParams", r -> {
            if (r.user() == null) return Json.obj().put("result", 1).put("message", WalletServer.SESSION_EXPIRED).reply();
            if (r.intParam("ptId", 0) != Catalog.intAttr(nc, "ptId", 0))
                return Json.obj().put("result", 2).put("message", "Платёж не найден").reply();
            return Json.obj().put("result", 0).put("message", "").put("comission", Catalog.intAttr(nc, "commission", 0))
                    .put("addAmount", Catalog.intAttr(nc, "addAmount", 0)).put("minAmount", Catalog.intAttr(nc, "minAmount", 0))
                    .put("maxAmount", Catalog.intAttr(nc, "maxAmount", 0)).reply();
        });
        s.route("noncard/getExchangeRate", r -> Reply.json(Json.write(new BigDecimal(nc.getAttribute("rate")))));
        s.route("noncard/getMostaExchangeRate", r -> Reply.json(Json.write(new BigDecimal(nc.getAttribute("mostaRate")))));
        s.route("noncard/getMostaDepositWalletBalance", r -> Reply.json(Json.write(BigDecimal.valueOf(pool(st, nc)[0]))));
        s.route("noncard/postMostaDeposit", r -> {
            String cardId = r.param("cardId");
            State.User u = owner(st, cardId);
            if (u == null) return base(2, "Карта не найдена");
            BankCardRoutes.Card card = card(u, cardId);
            if (card.status != 1) return base(3, "Карта заморожена");
            double amount = r.doubleParam("amount", 0);
            int session = r.intParam("sessionId", 0);
            State.Payment paid = depositPayment(u, nc, session, cardId);
            if (paid == null) return base(4, "Оплата пополнения не найдена");
            double mult = Catalog.doubleAttr(nc, "multiplicator", 1);
            double max = paid.amount * (100 - Catalog.doubleAttr(nc, "commission", 0)) / 100 / Catalog.doubleAttr(nc, "rate", 1) / mult;
            if (amount <= 0 || amount > max + 0.01) return base(5, "Сумма больше оплаченной");
            double[] pool = pool(st, nc);
            if (amount > pool[0]) return base(6, "Пополнение временно недоступно");
            pool[0] = Math.round((pool[0] - amount) * 100) / 100.0;
            double credited = Math.round(amount * mult * 100) / 100.0;
            card.balance = Math.round((card.balance + credited) * 100) / 100.0;
            used(u).add(paid.id);
            op(st, u, card, credited, paid.amount, "Пополнение карты", paid.id);
            return base(0, "Зачислено " + OperatorRoutes.num(credited) + " USD");
        });
        s.route("noncard/unFreezeMostaCard", r -> {
            State.User u = r.user();
            BankCardRoutes.Card card = u == null ? null : card(u, r.param("cardId"));
            if (card == null || !card.programId.equals(r.param("programId"))) return base(2, "Карта не найдена");
            if (card.status == 1) return base(3, "Карта не заморожена");
            chargeFees(st, nc, u, card);
            if (card.status != 1) return base(4, "Недостаточно средств для оплаты обслуживания карты");
            return base(0, "Карта разморожена");
        });
        s.route("noncard/deleteAndCancelMostaCard", r -> {
            State.User u = r.user();
            BankCardRoutes.Card card = u == null ? null : card(u, r.param("cardId"));
            if (card == null) return base(2, "Карта не найдена");
            BankCardRoutes.all(u).remove(card);
            return base(0, "Карта удалена");
        });
        Route update = r -> {
            State.User u = r.user();
            BankCardRoutes.Card card = u == null ? null : card(u, r.param("cardId"));
            if (card == null) return base(2, "Карта не найдена");
            chargeFees(st, nc, u, card);
            return base(card.status == 1 ? 0 : 3, card.status == 1 ? "Баланс " + OperatorRoutes.num(card.balance) + " USD"
                    : "Карта заморожена: недостаточно средств для оплаты обслуживания");
        };
        s.route("noncard/updateMostaCardBalance", update);
        s.route("noncard/updateCardBalance", update);
        s.route("noncard/getMostaNonCardIOHistory", r -> {
            State.User u = r.user();
            BankCardRoutes.Card card = u == null ? null : card(u, r.param("cardId"));
            if (card == null) return Xml.fail(2, "Карта не найдена");
            String dest = r.param("destination");
            int month = r.intParam("month", 0), year = r.intParam("year", 0), page = Math.max(1, r.intParam("page", 1));
            List<Op> list = new ArrayList<>();
            for (Op o : ops(u))
                if (o.date.getMonthValue() == month && o.date.getYear() == year && card.cardId.equals(o.cardId)
                        && ("io".equals(dest) || ("out".equals(dest) ? o.amount < 0 : o.amount > 0))) list.add(o);
            int size = 20, pages = Math.max(1, (list.size() + size - 1) / size);
            Xml x = Xml.answer().el("pagecount", pages).open("PTS");
            for (Op o : list.subList(Math.min(list.size(), (page - 1) * size), Math.min(list.size(), page * size)))
                x.open("PT").el("P_DATE", o.date.format(State.DATE_TIME)).el("AMOUNT", o.amount).el("P_TYPE", o.name)
                        .el("STATUS", 1).el("BAL_NAME", card.name).el("ICON", card.icon).el("PT_ID", o.id)
                        .el("PAY_STATUS", "Успешно").el("COMMISSION", 0.0).close("PT");
            return x.close("PTS").reply();
        });
        s.route("noncard/getNonCardSessionFields", r -> {
            State.User u = r.user();
            if (u == null) return Xml.fail(1, WalletServer.SESSION_EXPIRED);
            int id = r.intParam("sessionId", 0);
            Op o = ops(u).stream().filter(op -> op.id == id).findFirst().orElse(null);
            BankCardRoutes.Card card = o == null ? null : card(u, o.cardId);
            if (card == null) return Xml.fail(2, "Операция не найдена");
            Xml x = Xml.answer().open("FIELDS");
            field(x, 1, "Операция", o.name, "");
            field(x, 2, "Карта", card.name + " *" + card.last4(), "Card");
            field(x, 3, "Сумма, USD", OperatorRoutes.num(o.amount), "Amount");
            if (o.rub != 0) field(x, 4, "Оплачено, RUB", OperatorRoutes.num(o.rub), "");
            return x.close("FIELDS").el("ptID", card.ptId).el("paymentID", o.paymentId).el("paymentName", o.name)
                    .el("paymentDate", o.date.format(State.DATE_TIME)).el("templatable", 0).el("ICON", card.icon).reply();
        });
    }

    private static Reply base(int result, String message) {
        return Json.obj().put("result", result).put("message", message).reply();
    }

    private static void field(Xml x, int id, String title, String value, String template) {
        x.open("FIELD").el("FIELD_ID", id).el("FIELD_TITLE", title).el("FIELD_TYPE", "none").el("TEMPLATE", template)
                .el("USER_VALUE", value).el("ICON", "").el("FIELD_COMMENT", "").el("FIELD_INFO", "").el("FIELD_INFO_EXT", "")
                .el("REQUIRED", 0).close("FIELD");
    }

    private static List<BankCardRoutes.Card> mosta(State.User u) {
        return BankCardRoutes.all(u).stream().filter(cd -> cd.bank == 2).toList();
    }

    private static BankCardRoutes.Card card(State.User u, String cardId) {
        for (BankCardRoutes.Card cd : mosta(u)) if (cd.cardId.equals(cardId)) return cd;
        return null;
    }

    /** The user holding the card; deposits come without a token. */
    private static State.User owner(State st, String cardId) {
        synchronized (st) {
            for (State.User u : st.users.values()) if (card(u, cardId) != null) return u;
        }
        return null;
    }

    /** The wallet a card is paid from: the one given by id, else the main wallet. */
    private static State.Wallet wallet(State.User u, String id) {
        try {
            State.Wallet w = u.wallet(Integer.parseInt(id.trim()));
            if (w != null) return w;
        } catch (NumberFormatException | NullPointerException e) {
            // no wallet chosen
        }
        return u.mainWallet();
    }

    /**
     * The made payment that pays this deposit: the payment of the session (or, if the id differs, the newest
     * payment of the deposit pay type naming the card), not used by an earlier deposit.
     */
    private static State.Payment depositPayment(State.User u, Element nc, int session, String cardId) {
        int pt = Catalog.intAttr(nc, "ptId", 0);
        Set<Integer> used = used(u);
        for (State.Payment p : u.payments) {
            if (p.ptId != pt || used.contains(p.id)) continue;
            if (p.id == session || p.lines.stream().anyMatch(l -> cardId.equals(l.value))) return p;
        }
        return null;
    }

    /** Takes the monthly service fee for each month since the last one paid; freezes the card when it cannot. */
    private static void chargeFees(State st, Element nc, State.User u, BankCardRoutes.Card card) {
        LocalDate next = feeDates(u).get(card.cardId).plusMonths(1);
        while (!next.isAfter(LocalDate.now())) {
            State.Payment p = st.addPayment(u, u.mainWallet(), card.ptId, "Обслуживание карты «" + card.name + "»", card.icon,
                    Catalog.doubleAttr(nc, "monthlyFee", 0), 0, null);
            if (p == null) {
                card.status = 2;
                return;
            }
            feeDates(u).put(card.cardId, next);
            next = next.plusMonths(1);
        }
        card.status = 1;
    }

    private static void op(State st, State.User u, BankCardRoutes.Card card, double amount, double rub, String name, int paymentId) {
        Op o = new Op();
        o.id = st.nextId();
        o.paymentId = paymentId;
        o.date = LocalDateTime.now();
        o.amount = amount;
        o.rub = rub;
        o.name = name;
        o.cardId = card.cardId;
        ops(u).add(0, o);
        card.operations.add(0, o.name + " " + OperatorRoutes.num(amount) + " USD");
    }

    @SuppressWarnings("unchecked")
    private static List<Op> ops(State.User u) {
        return (List<Op>) u.extra.computeIfAbsent("nonCardOps", k -> new ArrayList<Op>());
    }

    /** card id -> the date its service fee was last paid (the issue date at first). */
    @SuppressWarnings("unchecked")
    private static Map<String, LocalDate> feeDates(State.User u) {
        return (Map<String, LocalDate>) u.extra.computeIfAbsent("nonCardFees", k -> new HashMap<String, LocalDate>());
    }

    /** ids of the payments already credited to a card. */
    @SuppressWarnings("unchecked")
    private static Set<Integer> used(State.User u) {
        return (Set<Integer>) u.extra.computeIfAbsent("nonCardDeposits", k -> new HashSet<Integer>());
    }

    private static double[] pool(State st, Element nc) {
        synchronized (POOL) {
            return POOL.computeIfAbsent(st, k -> new double[]{Catalog.doubleAttr(nc, "depositBalance", 0)});
        }
    }

    /** A new card number of the program's BIN, with a valid Luhn check digit. */
    private static String cardNumber(State st, String bin) {
        String body = bin + st.code(15 - bin.length());
        for (int d = 0; d <= 9; d++) if (BankCardRoutes.luhn(body + d)) return body + d;
        return body + 0;
    }
}

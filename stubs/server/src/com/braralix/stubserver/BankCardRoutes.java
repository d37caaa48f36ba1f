package com.braralix.stubserver;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.w3c.dom.Element;

/**
 * Bank cards of the user: cards of the own bank (catalog section bankCards, bank 1) bound by
 * number and expiry, the default card, and the fee for becoming a client of the bank. The no-name cards of
 * NonCardRoutes (bank 2) are kept in the same list, so the wallet list's BANK_CARDS shows both; a user with
 * bankOffer="1" (catalog users) also gets the card offering to become a client (bank -1), whose application goes to the
 * bank's order server (ub/new_client).
 */
final class BankCardRoutes {
    static final DateTimeFormatter EXPIRY = DateTimeFormatter.ofPattern("MM/yy");

    private BankCardRoutes() {
    }

    /** A card of the user. */
    static final class Card {
        int id;
        /** 1 = card of the own bank, 2 = no-name card. */
        int bank;
        String number = "", expiry = "", name = "", ptName = "", icon = "", programId = "", cardId = "";
        int ptId, status = 1, cvv;
        double balance;
        boolean isDefault;
        /** operations as shown in an SMS, newest first. */
        final List<String> operations = new ArrayList<>();

        String last4() {
            return number.substring(number.length() - 4);
        }
    }

    static void register(WalletServer s) {
        Catalog c = s.catalog();
        s.walletList("BANK_CARDS", u -> cardsXml(s, u));
        s.route("api/bindApraUB", r -> {
            State.User u = r.user();
            Element b = c.section("bankCards");
            String number = State.digits(r.param("cardNumber"));
            if (number.length() != 16 || !luhn(number)) return Xml.fail(2, "Неверный номер карты");
            YearMonth exp;
            try {
                exp = YearMonth.parse(r.param("expiry").trim(), EXPIRY);
            } catch (DateTimeParseException | NullPointerException e) {
                return Xml.fail(3, "Неверный срок действия карты");
            }
            if (exp.isBefore(YearMonth.now())) return Xml.fail(3, "Срок действия карты истёк");
            if (Catalog.children(b, "bin").stream().noneMatch(bin -> number.startsWith(bin.getAttribute("prefix"))))
                return Xml.fail(4, "Привязать можно только карту " + b.getAttribute("name"));
            if (find(u, number) != null) return Xml.fail(5, "Карта уже привязана");
            all(u).add(ownCard(s, u, 1, number, exp.format(EXPIRY), b.getAttribute("name"), Catalog.intAttr(b, "ptId", 0)));
            return Xml.answer().reply();
        });
        s.route("api/setDefaultApraUB", r -> {
            State.User u = r.user();
            Card card = find(u, State.digits(r.param("cardNumber")));
            if (card == null) return Xml.fail(2, "Карта не найдена");
            for (Card other : cards(u)) other.isDefault = other == card;
            return Xml.answer().reply();
        });
        s.route("api/unbindApraUB", r -> {
            State.User u = r.user();
            Card card = find(u, State.digits(r.param("cardNumber")));
            if (card == null) return Xml.fail(2, "Карта не найдена");
            all(u).remove(card);
            List<Card> left = cards(u);
            if (card.isDefault && !left.isEmpty()) left.get(0).isDefault = true;
            return Xml.answer().reply();
        });
        s.route("api/chargeApraUB", r -> {
            State.User u = r.user();
            Element b = c.section("bankCards");
            if (u.extra.containsKey("bankClientFee")) return Xml.fail(75, "Заявка на выпуск карты уже оформлена");
            State.Wallet w = u.mainWallet();
            State.Payment p = s.state().addPayment(u, w, Catalog.intAttr(b, "feePtId", 0), b.getAttribute("feeName"),
                    b.getAttribute("icon"), Catalog.doubleAttr(b, "fee", 0), 0, null);
            if (p == null) return Xml.fail(2, "Недостаточно средств в кошельке");
            u.extra.put("bankClientFee", p.id);
            return Xml.answer().reply();
        });
        // The bank's own order server (not the wallet API): a client application as a multipart form with the
        // contact phone, the wallet and the three passport photos; it is recorded in the log.
        s.route("ub/new_client", r -> {
            Map<String, String> parts = multipart(r.body());
            for (String photo : new String[]{"passport_fio", "passport_address", "passport_selfi"})
                if (parts.getOrDefault(photo, "").isEmpty()) return Reply.status(400, "Нет фото " + photo);
            if (State.digits(parts.get("phone")).length() < 7) return Reply.status(400, "Нет телефона для связи");
            int number = s.state().nextId();
            s.log("UBank application " + number + ": phone " + parts.get("phone") + ", wallet " + parts.get("wallet") + ", "
                    + parts.get("platform") + ", photos " + parts.get("passport_fio").length() + "/"
                    + parts.get("passport_address").length() + "/" + parts.get("passport_selfi").length() + " bytes");
            return Json.obj().put("id", number).reply();
        });
    }

    /** The parts of a multipart/form-data body by name (a file part's content as text). */
    private static Map<String, String> multipart(String body) {
        Map<String, String> parts = new HashMap<>();
        String boundary = body.lines().findFirst().orElse("").trim();
        if (boundary.isEmpty()) return parts;
        for (String part : body.split(Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher m = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (head >= 0 && m.find() && m.start() < head)
                parts.put(m.group(1), part.substring(head + 4).replaceFirst("\r\n$", ""));
        }
        return parts;
    }

    /** A card of the own bank (bank 1) or its QR card (bank 0), with the bank's icon and the balance and CVV of a bound card. */
    private static Card ownCard(WalletServer s, State.User u, int bank, String number, String expiry, String name, int ptId) {
        Element b = s.catalog().section("bankCards");
        Card card = new Card();
        card.id = s.state().nextId();
        card.bank = bank;
        card.number = number;
        card.expiry = expiry;
        card.name = name;
        card.ptName = name;
        card.ptId = ptId;
        card.cvv = bank == 1 ? Integer.parseInt(s.state().code(3)) : 0;
        card.icon = b.getAttribute("icon");
        card.balance = bank == 1 ? Catalog.doubleAttr(b, "balance", 0) : 0;
        card.isDefault = bank == 1 && cards(u).isEmpty();
        return card;
    }

    /** Every card of the user: own-bank and no-name cards, in the order they were added. */
    @SuppressWarnings("unchecked")
    static List<Card> all(State.User u) {
        return (List<Card>) u.extra.computeIfAbsent("cards", k -> new ArrayList<Card>());
    }

    /** The user's cards of the own bank. */
    static List<Card> cards(State.User u) {
        return all(u).stream().filter(cd -> cd.bank == 1).toList();
    }

    /** The user's default card of the own bank, null when none is bound. */
    static Card defaultCard(State.User u) {
        return cards(u).stream().filter(cd -> cd.isDefault).findFirst().orElse(null);
    }

    /** The entries of BANK_CARDS in the wallet list. */
    private static String cardsXml(WalletServer s, State.User u) {
        Xml x = Xml.part();
        Element user = s.catalog().find("user", "phone", u.phone), b = s.catalog().section("bankCards");
        // the cards that a catalogue user bound elsewhere (users/user > card), added once
        if (u.extra.putIfAbsent("catalogCards", true) == null)
            for (Element e : Catalog.children(user, "card"))
                all(u).add(ownCard(s, u, Catalog.intAttr(e, "bank", 1), e.getAttribute("number"), e.getAttribute("expiry"),
                        e.hasAttribute("name") ? e.getAttribute("name") : b.getAttribute("name"), Catalog.intAttr(e, "ptId", Catalog.intAttr(b, "ptId", 0))));
        if (Catalog.intAttr(user, "bankOffer", 0) == 1) {
            x.open("CARD").el("CARD_ID_APP", 0).el("PT_NAME", b.getAttribute("name")).el("PT_ID", Catalog.intAttr(b, "ptId", 0))
                    .el("ICON", b.getAttribute("icon")).el("BANK", -1).el("CARD_NAME", b.getAttribute("name")).close("CARD");
        }
        for (Card cd : all(u)) {
            x.open("CARD").el("CARD_ID_APP", cd.id)
                    .el("CARD_NUMBER", cd.number.substring(0, 6) + "******" + cd.last4())
                    .el("CARD_NUMBER_FULL", cd.number)
                    .el("PT_NAME", cd.ptName).el("PT_ID", cd.ptId).el("ICON", cd.icon).el("BANK", cd.bank)
                    .el("BALANCE", cd.balance).el("STATUS", cd.status).el("CVV", cd.cvv).el("EXPIRATION", cd.expiry)
                    .el("PROGRAM_ID", cd.programId).el("CARD_ID", cd.cardId).el("CARD_NAME", cd.name);
            if (cd.bank != 0) WalletRoutes.quickActions(x, s.catalog(), cd.bank == 1 ? "card" : "noncard");
            x.el("DEFAULT_CARD", cd.isDefault ? 1 : 0).close("CARD");
        }
        return x.toString();
    }

    private static Card find(State.User u, String number) {
        for (Card cd : cards(u)) if (cd.number.equals(number)) return cd;
        return null;
    }

    /** The Luhn check digit test of card numbers. */
    static boolean luhn(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }
}

package com.braralix.stubserver;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.w3c.dom.Element;

/**
 * The in-memory state of the stand-in server that requests change: users by phone, issued tokens, pending SMS
 * codes, wallets and balances, payments (history and receipts), payment sessions, templates and auto-payments,
 * invoices and notifications. Ids of every kind come from one counter. Methods are synchronized; the fields of the
 * item classes are public so that every area can read and change them.
 */
public final class State {
    public static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    public static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss");

    private final Catalog catalog;
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1000;
    public final Map<String, User> users = new LinkedHashMap<>();
    /** token -> user; operator (aux) tokens of other numbers of a user are issued here too. */
    public final Map<String, User> tokens = new HashMap<>();
    /** token -> the phone number (msisdn) the token stands for. */
    public final Map<String, String> tokenPhones = new HashMap<>();
    /** phone -> SMS code sent and not used yet. */
    public final Map<String, String> smsCodes = new HashMap<>();
    /** paymentId -> payment prepared by checkPaymentPossibility / preCheckPaymentPossibility and not made yet. */
    public final Map<Integer, Session> sessions = new HashMap<>();
    /** code of a QR short link -> the payment request it carries (the "data" object of decryptQrLink). */
    public final Map<String, Map<String, Object>> qrLinks = new HashMap<>();

    State(Catalog catalog) {
        this.catalog = catalog;
    }

    public static final class User {
        public final String phone;
        public String name = "", surname = "", patronymic = "", gender = "", dateOfBirth = "";
        public String country = "", city = "", street = "", house = "", apartment = "";
        public String passSerie = "", passNumber = "", passCode = "", passAuthority = "", passDateOfIssue = "";
        public int actualPassport;
        public String email = "", pendingEmail = "", emailCode = "";
        public boolean emailVerified;
        public String telegramLogin = "";
        public boolean telegramLinked;
        /** 0 = registered; 2 blocks payments (registrationStatusMessage tells why). */
        public int registrationStatus;
        public String registrationStatusMessage = "";
        /** the wallet identification status (catalog statuses/status@id). */
        public int statusId;
        public boolean offerAccepted;
        public String secretWord = "", version = "", pushToken = "";
        public final List<Wallet> wallets = new ArrayList<>();
        public final List<Payment> payments = new ArrayList<>();
        public final List<Template> templates = new ArrayList<>();
        public final List<Invoice> invoices = new ArrayList<>();
        public final List<Notification> notifications = new ArrayList<>();
        /** per-user data of other areas, by a key of their choice. */
        public final Map<String, Object> extra = new HashMap<>();

        User(String phone) {
            this.phone = phone;
        }

        public Wallet wallet(int id) {
            for (Wallet w : wallets) if (w.id == id) return w;
            return null;
        }

        /** The first wallet: the one payments use when no wallet is chosen. */
        public Wallet mainWallet() {
            return wallets.isEmpty() ? null : wallets.get(0);
        }

        public Payment payment(int id) {
            for (Payment p : payments) if (p.id == id) return p;
            return null;
        }

        public Template template(int id) {
            for (Template t : templates) if (t.id == id) return t;
            return null;
        }

        public Invoice invoice(int id) {
            for (Invoice i : invoices) if (i.id == id) return i;
            return null;
        }
    }

    public static final class Wallet {
        public int id;
        /** kind of balance (catalog newUser/wallet@typeId): 1 = main money wallet. */
        public int balanceTypeId;
        public String balanceType = "", name = "", currency = "", number = "", icon = "";
        public double balance;
        public int stateId = 1;
        public String state = "Активен";
    }

    /** One line of a receipt (check info): a pay-type field with the value the user gave. */
    public static final class Line {
        public int id;
        public String title = "", value = "", template = "", type = "", icon = "";

        public Line(int id, String title, String value, String template, String type) {
            this.id = id;
            this.title = title;
            this.value = value;
            this.template = template;
            this.type = type;
        }
    }

    public static final class Payment {
        public int id, walletId, ptId;
        public String ptName = "", icon = "", walletName = "";
        /** money taken from (positive) or put onto (negative) the wallet, commission aside. */
        public double amount, commission;
        public LocalDateTime date;
        /** 1 = done, 2 = in progress, 3 = failed. */
        public int status = 1;
        public String payStatus = "Успешно";
        /** the menu (category) of the pay type, 0 when none. */
        public int categoryId;
        public boolean templatable;
        public final List<Line> lines = new ArrayList<>();
    }

    /** A payment checked and waiting for makePayment. */
    public static final class Session {
        public int id, ptId, walletId;
        public User user;
        public double amount, commission;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final List<Line> lines = new ArrayList<>();
    }

    public static final class Template {
        public int id, ptId, walletId;
        public String name = "";
        /** field id -> value. */
        public final Map<Integer, String> values = new LinkedHashMap<>();
        /** auto-payment period ("week", "month") and first date (dd.MM.yyyy); null when the template is not an auto-payment. */
        public String period, startDate;
    }

    public static final class Invoice {
        public int id;
        public String receiver = "", comment = "";
        public double amount;
        public String creationDate = "", endDate = "";
        /** 0 = to be paid, 1 = paid, 2 = declined, 3 = annulled (not paid in time), 4 = in progress. */
        public int statusId;
        public String statusName = "К оплате";
        public int paymentId;
    }

    public static final class Notification {
        public int id;
        public String type = "", title = "", body = "", icon = "";
        public LocalDateTime date;
        public int paymentId, ptId;
        public double amount;
    }

    public synchronized int nextId() {
        return nextId++;
    }

    /** The user of an issued token; null for null or unknown tokens. */
    public synchronized User user(String token) {
        return token == null ? null : tokens.get(token);
    }

    /** The phone number a token stands for; null for unknown tokens. */
    public synchronized String phoneOf(String token) {
        return token == null ? null : tokenPhones.get(token);
    }

    /** Only the digits of a phone number. */
    public static String digits(String phone) {
        return phone == null ? "" : phone.replaceAll("\\D", "");
    }

    /** The digits of a phone number as users are keyed: a Russian number typed as 8XXXXXXXXXX or XXXXXXXXXX gets its 7. */
    public static String phone(String typed) {
        String d = digits(typed);
        if (d.length() == 10) return "7" + d;
        if (d.length() == 11 && d.startsWith("8")) return "7" + d.substring(1);
        return d;
    }

    /** A new random code of the given number of digits, without a leading zero (the app sends codes as numbers). */
    public synchronized String code(int length) {
        StringBuilder sb = new StringBuilder().append(1 + random.nextInt(9));
        for (int i = 1; i < length; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    /** Issues a new token standing for the user and the given phone number. */
    public synchronized String issueToken(User u, String phone) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(token, u);
        tokenPhones.put(token, phone);
        return token;
    }

    /** The user with this phone; a new one, with the wallets of catalog newUser, when there is none. */
    public synchronized User userByPhone(String phone) {
        String key = digits(phone);
        User u = users.get(key);
        if (u != null) return u;
        u = new User(key);
        Element nu = catalog.section("newUser");
        // a phone of catalog users/user differs from a new user as its attributes say
        Element ue = catalog.find("user", "phone", key);
        u.statusId = Catalog.intAttr(ue, "status", Catalog.intAttr(nu, "status", 1));
        u.registrationStatus = Catalog.intAttr(ue, "registrationStatus", 0);
        u.registrationStatusMessage = Catalog.attr(ue, "registrationStatusMessage");
        u.telegramLogin = Catalog.attr(ue, "telegramLogin");
        u.telegramLinked = !u.telegramLogin.isEmpty();
        String types = ue != null && ue.hasAttribute("wallets") ? "," + Catalog.attr(ue, "wallets") + "," : null;
        for (Element we : Catalog.children(nu, "wallet")) {
            if (types != null && !types.contains("," + Catalog.attr(we, "type") + ",")) continue;
            u.wallets.add(wallet(we, key));
        }
        LocalDateTime now = LocalDateTime.now();
        for (Element ie : Catalog.children(nu, "invoice")) {
            Invoice inv = new Invoice();
            inv.id = nextId();
            inv.receiver = Catalog.attr(ie, "receiver");
            inv.comment = Catalog.attr(ie, "comment");
            inv.amount = Catalog.doubleAttr(ie, "amount", 0);
            inv.creationDate = now.format(DATE);
            inv.endDate = now.plusDays(Catalog.intAttr(ie, "days", 30)).format(DATE);
            u.invoices.add(inv);
        }
        users.put(key, u);
        return u;
    }

    /** A new wallet as the catalogue element newUser/wallet describes it, numbered with the phone. */
    public synchronized Wallet wallet(Element we, String phone) {
        Wallet w = new Wallet();
        w.id = nextId();
        w.balanceTypeId = Catalog.intAttr(we, "typeId", 1);
        w.balanceType = Catalog.attr(we, "type");
        w.name = Catalog.attr(we, "name");
        w.currency = Catalog.attr(we, "currency");
        w.icon = Catalog.attr(we, "icon");
        w.balance = Catalog.doubleAttr(we, "balance", 0);
        w.number = phone;
        return w;
    }

    /**
     * Records a payment of the user: takes amount + commission from the wallet (when w is not null; a negative
     * amount puts money on it), adds it to the history with its receipt lines and a notification.
     * Returns null, changing nothing, when the wallet holds less than amount + commission.
     */
    public synchronized Payment addPayment(User u, Wallet w, int ptId, String ptName, String icon,
                                           double amount, double commission, List<Line> lines) {
        return addPayment(nextId(), u, w, ptId, ptName, icon, amount, commission, lines);
    }

    /** {@link #addPayment(User, Wallet, int, String, String, double, double, List)} under a given payment id. */
    public synchronized Payment addPayment(int id, User u, Wallet w, int ptId, String ptName, String icon,
                                           double amount, double commission, List<Line> lines) {
        if (w != null && amount > 0 && w.balance < amount + commission) return null;
        if (w != null) w.balance = Math.round((w.balance - amount - commission) * 100) / 100.0;
        Payment p = new Payment();
        p.id = id;
        p.walletId = w == null ? 0 : w.id;
        p.walletName = w == null ? "" : w.name;
        p.ptId = ptId;
        p.ptName = ptName;
        p.icon = icon;
        p.amount = amount;
        p.commission = commission;
        p.date = LocalDateTime.now();
        Element pt = catalog.payType(ptId);
        if (pt != null) {
            p.templatable = amount > 0 && Catalog.intAttr(pt, "templatable", 1) == 1;
            Element menu = ancestor(pt, "menu");
            p.categoryId = Catalog.intAttr(menu, "id", 0);
        }
        if (lines != null) p.lines.addAll(lines);
        u.payments.add(0, p);
        Notification n = new Notification();
        n.id = nextId();
        n.type = "payment";
        n.title = ptName;
        n.body = (amount < 0 ? "Зачисление " : "Платёж ") + java.math.BigDecimal.valueOf(Math.abs(amount)).stripTrailingZeros()
                .toPlainString() + " " + (w == null ? "" : w.currency);
        n.icon = icon;
        n.date = p.date;
        n.paymentId = p.id;
        n.ptId = ptId;
        n.amount = amount;
        u.notifications.add(0, n);
        return p;
    }

    private static Element ancestor(Element e, String tag) {
        for (org.w3c.dom.Node n = e.getParentNode(); n instanceof Element pe; n = pe.getParentNode())
            if (tag.equals(pe.getTagName())) return pe;
        return null;
    }
}

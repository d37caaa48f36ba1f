package com.braralix.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import javax.imageio.ImageIO;

/**
 * A stand-in of the wallet's back-end server, for runs and tests on this machine. It listens on localhost and
 * answers every request NetworkManager sends (POST {base}{family}/{method}),
 * computing each answer from the request, a small in-memory {@link State} that requests change, and the
 * {@link Catalog} read from catalog.xml. Sign-in codes are written to its log instead of being sent by SMS.
 * Start: stubs/server/run.sh [port] (default 8095), or WalletServer.start(port) in tests (0 = a free port).
 */
public final class WalletServer {
    /** The error text of every answer to an unknown token, whatever the family. */
    static final String SESSION_EXPIRED = "Сессия истекла, войдите снова";

    private final HttpServer http;
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final List<String> log = new ArrayList<>();
    private final Catalog catalog = new Catalog();
    private final State state = new State(catalog);
    private final Map<String, Function<State.User, String>> walletLists = new LinkedHashMap<>();

    private WalletServer(int port) throws IOException {
        AuthRoutes.register(this);
        WalletRoutes.register(this);
        PaymentRoutes.register(this);
        TemplateRoutes.register(this);
        HistoryRoutes.register(this);
        InvoiceRoutes.register(this);
        OperatorRoutes.register(this);
        CaptainRoutes.register(this);
        CashierRoutes.register(this);
        ProviderRoutes.register(this);
        KycRoutes.register(this);
        BankCardRoutes.register(this);
        FineRoutes.register(this);
        NonCardRoutes.register(this);
        EsimRoutes.register(this);
        StoriesRoutes.register(this);
        HomeRoutes.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
    }

    public static WalletServer start(int port) {
        try {
            WalletServer s = new WalletServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return "http://localhost:" + http.getAddress().getPort() + "/";
    }

    /** An address of the catalogue as the app gets it: a path is taken on this server; absolute addresses and "" stay. */
    public String url(String address) {
        return address.isEmpty() ? "" : java.net.URI.create(baseUrl()).resolve(address).toString();
    }

    public void stop() {
        http.stop(0);
    }

    /** Registers the method answering POST {base}{path}, e.g. "api/checkToken". */
    public void route(String path, Route r) {
        routes.put(path, r);
    }

    /**
     * Fills a list of the getWalletList answer (TSP_LINKS, BANK_CARDS, AUX_PHONES, BIA_ACCOUNTS) that another
     * area keeps: items gives the XML of the user's entries (without the list element).
     */
    public void walletList(String list, Function<State.User, String> items) {
        walletLists.put(list, items);
    }

    /** The XML of the user's entries of a getWalletList list; "" when no area fills it. */
    public String walletListItems(String list, State.User u) {
        Function<State.User, String> f = walletLists.get(list);
        return f == null ? "" : f.apply(u);
    }

    public State state() {
        return state;
    }

    public Catalog catalog() {
        return catalog;
    }

    /** A copy of the log lines written so far. */
    public List<String> log() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    public void log(String line) {
        synchronized (log) {
            log.add(line);
        }
        System.out.println(line);
    }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (path.matches("(?i).+\\.(png|jpe?g|svg|webp|gif)")) {
                image(ex, path);
                return;
            }
            Route r = routes.get(path);
            Reply reply;
            if (r == null) {
                reply = Reply.status(404, "Not found: " + path);
            } else {
                try {
                    Req req = new Req(this, path, ex.getRequestURI().getRawQuery(), body);
                    reply = path.startsWith("api/") && badToken(req)
                            ? Xml.fail(1, SESSION_EXPIRED)
                            : r.handle(req);
                } catch (Exception e) {
                    log("Error in " + path + ": " + e);
                    reply = Reply.status(500, "Internal Server Error");
                }
            }
            byte[] bytes = reply.body.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", reply.contentType);
            ex.sendResponseHeaders(reply.code, bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) {
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(bytes);
                }
            }
        }
    }

    /**
     * Serves the images the app loads (icons, story tiles, flags), each a plain placeholder: a square PNG of one
     * solid colour that the path picks, so that different images tell apart.
     */
    private static void image(HttpExchange ex, String path) throws IOException {
        BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((path.hashCode() & 0xffff) / 65536f, 0.5f, 0.8f));
        g.fillRect(0, 0, 48, 48);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.size());
        try (OutputStream os = ex.getResponseBody()) {
            png.writeTo(os);
        }
    }

    /** A main-API request that carries a token or auxToken the server did not issue. */
    private boolean badToken(Req req) {
        for (String name : new String[]{"token", "auxToken"}) {
            String t = req.param(name);
            if (t != null && state.user(t) == null) return true;
        }
        return false;
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8095;
        WalletServer s = start(port);
        System.out.println("Wallet server stand-in listening at " + s.baseUrl());
    }
}

package com.braralix.stubserver;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** A request: the path without the leading "/", the raw body and its fields (form fields, query fields or the top-level keys of a JSON body). */
public final class Req {
    private final WalletServer server;
    private final String path;
    private final String body;
    private final Map<String, Object> fields = new HashMap<>();

    Req(WalletServer server, String path, String query, String body) {
        this.server = server;
        this.path = path;
        this.body = body;
        readForm(query);
        String trimmed = body.trim();
        if (trimmed.startsWith("{")) fields.putAll(Json.parseObject(trimmed));
        else if (!trimmed.startsWith("--")) readForm(body); // a multipart body is left to its route
    }

    private void readForm(String form) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    public String path() {
        return path;
    }

    public String body() {
        return body;
    }

    public WalletServer server() {
        return server;
    }

    /** A form field or top-level JSON key as text; null if absent or JSON null. */
    public String param(String name) {
        Object v = fields.get(name);
        if (v == null) return null;
        if (v instanceof Double d && d == Math.rint(d) && !d.isInfinite()) return String.valueOf(d.longValue());
        return v instanceof String s ? s : Json.write(v);
    }

    public int intParam(String name, int dflt) {
        String v = param(name);
        if (v == null || v.isBlank()) return dflt;
        try {
            return (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    public double doubleParam(String name, double dflt) {
        String v = param(name);
        if (v == null || v.isBlank()) return dflt;
        try {
            return Double.parseDouble(v.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    /** The raw value of a top-level JSON key (Map, List, String, Double, Boolean) or form field. */
    public Object value(String name) {
        return fields.get(name);
    }

    /** The user of the "token" field (or of the given field), null when the token was not issued. */
    public State.User user() {
        String t = param("token");
        if (t == null) t = param("auxToken");
        return server.state().user(t);
    }
}

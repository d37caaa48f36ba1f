package com.braralix.stubserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A tiny JSON writer (object and array builders) and reader (into Map, List, String, Double, Boolean, null). */
public final class Json {
    private final StringBuilder sb;
    private final char end;
    private boolean first = true;

    private Json(char start, char end) {
        sb = new StringBuilder().append(start);
        this.end = end;
    }

    public static Json obj() {
        return new Json('{', '}');
    }

    public static Json arr() {
        return new Json('[', ']');
    }

    /** Adds a key of an object; the value may be null, String, Number, Boolean, Json, Map or Collection. */
    public Json put(String key, Object value) {
        comma();
        sb.append(quote(key)).append(':').append(write(value));
        return this;
    }

    /** Adds an element of an array. */
    public Json add(Object value) {
        comma();
        sb.append(write(value));
        return this;
    }

    private void comma() {
        if (!first) sb.append(',');
        first = false;
    }

    @Override
    public String toString() {
        return sb.toString() + end;
    }

    public Reply reply() {
        return Reply.json(toString());
    }

    public static String write(Object v) {
        if (v == null) return "null";
        if (v instanceof Json || v instanceof Boolean) return v.toString();
        if (v instanceof Double || v instanceof Float || v instanceof BigDecimal)
            return new BigDecimal(v.toString()).stripTrailingZeros().toPlainString();
        if (v instanceof Number) return v.toString();
        if (v instanceof Map<?, ?> m) {
            Json o = obj();
            m.forEach((k, val) -> o.put(String.valueOf(k), val));
            return o.toString();
        }
        if (v instanceof Collection<?> c) {
            Json a = arr();
            c.forEach(a::add);
            return a.toString();
        }
        return quote(v.toString());
    }

    public static String quote(String s) {
        StringBuilder out = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            switch (c) {
                case '"' -> out.append("\\\"");
                case '\\' -> out.append("\\\\");
                case '\n' -> out.append("\\n");
                case '\r' -> out.append("\\r");
                case '\t' -> out.append("\\t");
                default -> {
                    if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
                    else out.append(c);
                }
            }
        }
        return out.append('"').toString();
    }

    /** Parses a JSON object; an empty or non-object text gives an empty map. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> parseObject(String text) {
        Object v = parse(text);
        return v instanceof Map ? (Map<String, Object>) v : new LinkedHashMap<>();
    }

    public static Object parse(String text) {
        if (text == null || text.isBlank()) return null;
        return new Reader(text).value();
    }

    private static final class Reader {
        private final String s;
        private int i;

        Reader(String s) {
            this.s = s;
        }

        private void ws() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        Object value() {
            ws();
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++;
                ws();
                if (s.charAt(i) == '}') { i++; return m; }
                while (true) {
                    ws();
                    String k = string();
                    ws();
                    i++; // ':'
                    m.put(k, value());
                    ws();
                    if (s.charAt(i++) == '}') return m;
                }
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                i++;
                ws();
                if (s.charAt(i) == ']') { i++; return l; }
                while (true) {
                    l.add(value());
                    ws();
                    if (s.charAt(i++) == ']') return l;
                }
            }
            if (c == '"') return string();
            if (s.startsWith("true", i)) { i += 4; return Boolean.TRUE; }
            if (s.startsWith("false", i)) { i += 5; return Boolean.FALSE; }
            if (s.startsWith("null", i)) { i += 4; return null; }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            return Double.parseDouble(s.substring(start, i));
        }

        private String string() {
            StringBuilder out = new StringBuilder();
            i++; // opening quote
            while (true) {
                char c = s.charAt(i++);
                if (c == '"') return out.toString();
                if (c == '\\') {
                    char e = s.charAt(i++);
                    switch (e) {
                        case 'n' -> out.append('\n');
                        case 'r' -> out.append('\r');
                        case 't' -> out.append('\t');
                        case 'b' -> out.append('\b');
                        case 'f' -> out.append('\f');
                        case 'u' -> { out.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; }
                        default -> out.append(e);
                    }
                } else out.append(c);
            }
        }
    }
}

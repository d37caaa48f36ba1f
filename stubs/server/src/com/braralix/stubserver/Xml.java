package com.braralix.stubserver;

import java.math.BigDecimal;

/** Builds an XML answer of the main API: root answer, result and error, then the model's own elements. */
public final class Xml {
    private final StringBuilder sb = new StringBuilder();

    private Xml() {
    }

    /** A successful answer: result 0 and an empty error. */
    public static Xml answer() {
        Xml x = new Xml();
        x.sb.append("<?xml version=\"1.0\" encoding=\"utf-8\"?><answer><result>0</result><error></error>");
        return x;
    }

    /** A piece of XML (list entries and the like) to be added with raw(...); toString() gives it. */
    public static Xml part() {
        return new Xml();
    }

    /** A complete failed answer. */
    public static Reply fail(int result, String error) {
        Xml x = new Xml();
        x.sb.append("<?xml version=\"1.0\" encoding=\"utf-8\"?><answer><result>").append(result)
                .append("</result><error>").append(escape(error)).append("</error>");
        return x.reply();
    }

    /** An element with a text value; numbers are written plainly, null as an empty element. */
    public Xml el(String name, Object value) {
        sb.append('<').append(name).append('>').append(escape(text(value))).append("</").append(name).append('>');
        return this;
    }

    public Xml open(String name) {
        sb.append('<').append(name).append('>');
        return this;
    }

    public Xml close(String name) {
        sb.append("</").append(name).append('>');
        return this;
    }

    public Xml raw(String xml) {
        sb.append(xml);
        return this;
    }

    public Reply reply() {
        return Reply.xml(sb + "</answer>");
    }

    @Override
    public String toString() {
        return sb.toString();
    }

    /** Text of a value: a whole double without ".0" stays a double ("12.0" is kept, so that int and double fields both read it where needed). */
    public static String text(Object value) {
        if (value == null) return "";
        if (value instanceof Double || value instanceof Float) return BigDecimal.valueOf(((Number) value).doubleValue()).toPlainString();
        if (value instanceof Boolean b) return b ? "true" : "false";
        return value.toString();
    }

    public static String escape(String s) {
        if (s == null) return "";
        StringBuilder out = new StringBuilder(s.length());
        for (char c : s.toCharArray()) {
            switch (c) {
                case '<' -> out.append("&lt;");
                case '>' -> out.append("&gt;");
                case '&' -> out.append("&amp;");
                case '"' -> out.append("&quot;");
                default -> out.append(c);
            }
        }
        return out.toString();
    }
}

package com.braralix.stubserver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The catalogue of the stand-in server, read once from catalog.xml (menus, subcategories, pay types and their fields,
 * transfer sources and destinations, texts, offices, countries, statuses, QR patterns, tariffs, services ...).
 * The file is taken from the system property "stubserver.catalog", else stubs/server/catalog.xml or catalog.xml
 * under the working directory. Entries are plain elements with attributes; see the comment at the top of the file.
 */
public final class Catalog {
    private final Element root;

    Catalog() {
        try {
            String prop = System.getProperty("stubserver.catalog");
            File f = prop != null ? new File(prop) : new File("stubs/server/catalog.xml");
            if (!f.exists()) f = new File("catalog.xml");
            root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f).getDocumentElement();
        } catch (Exception e) {
            throw new IllegalStateException("cannot read catalog.xml", e);
        }
    }

    public Element root() {
        return root;
    }

    /** The first top-level section with this tag (e.g. "menus"), or null. */
    public Element section(String tag) {
        List<Element> l = children(root, tag);
        return l.isEmpty() ? null : l.get(0);
    }

    /** Every element with this tag anywhere in the catalogue, in document order. */
    public List<Element> all(String tag) {
        return descendants(root, tag);
    }

    /** Every element with this tag inside the top-level section, in document order. */
    public List<Element> list(String section, String tag) {
        return descendants(section(section), tag);
    }

    /** The first element with this tag inside the section whose attribute "id" equals id, or null. */
    public Element byId(String section, String tag, int id) {
        for (Element e : list(section, tag)) if (String.valueOf(id).equals(e.getAttribute("id"))) return e;
        return null;
    }

    /** The first element with this tag whose attribute "id" equals id, or null. */
    public Element byId(String tag, int id) {
        return find(tag, "id", String.valueOf(id));
    }

    /** The first element with this tag whose attribute equals value, or null. */
    public Element find(String tag, String attr, String value) {
        for (Element e : all(tag)) if (value.equals(e.getAttribute(attr))) return e;
        return null;
    }

    /** The text with this id (element text of texts/text[@id]); "" when unknown. */
    public String text(int id) {
        Element e = byId("texts", "text", id);
        return e == null ? "" : e.getTextContent().trim();
    }

    /** A pay type by id (menus/menu/subcategory/payType, or a payType anywhere else), or null. */
    public Element payType(int id) {
        return byId("payType", id);
    }

    public static List<Element> children(Element parent, String tag) {
        List<Element> out = new ArrayList<>();
        if (parent == null) return out;
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element e && (tag == null || tag.equals(e.getTagName()))) out.add(e);
        return out;
    }

    public static List<Element> descendants(Element parent, String tag) {
        List<Element> out = new ArrayList<>();
        if (parent == null) return out;
        NodeList nl = parent.getElementsByTagName(tag);
        for (int i = 0; i < nl.getLength(); i++) out.add((Element) nl.item(i));
        return out;
    }

    /** The attribute's value, "" when absent. */
    public static String attr(Element e, String name) {
        return e == null ? "" : e.getAttribute(name);
    }

    public static int intAttr(Element e, String name, int dflt) {
        String v = attr(e, name);
        if (v.isEmpty()) return dflt;
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException ex) {
            return dflt;
        }
    }

    public static double doubleAttr(Element e, String name, double dflt) {
        String v = attr(e, name);
        if (v.isEmpty()) return dflt;
        try {
            return Double.parseDouble(v.trim());
        } catch (NumberFormatException ex) {
            return dflt;
        }
    }

    /** The element's own text, trimmed. */
    public static String text(Element e) {
        return e == null ? "" : e.getTextContent().trim();
    }
}

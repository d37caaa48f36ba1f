package com.braralix.stubserver;

import org.w3c.dom.Element;

/**
 * Pages the stand-in serves itself (catalog section homePages): the story and partner pages that pay types name in
 * their redirectUrl ("page?ptId=..."), a page showing the pay type's name and description.
 */
final class HomeRoutes {
    private HomeRoutes() {
    }

    static void register(WalletServer s) {
        s.route("page", r -> {
            Element pt = s.catalog().payType(r.intParam("ptId", 0));
            if (pt == null) return Reply.status(404, "Not found: page");
            return Reply.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + Xml.escape(Catalog.attr(pt, "name"))
                    + "</title></head><body><h1>" + Xml.escape(Catalog.attr(pt, "name")) + "</h1><p>"
                    + Xml.escape(Catalog.attr(pt, "description")) + "</p></body></html>");
        });
    }
}

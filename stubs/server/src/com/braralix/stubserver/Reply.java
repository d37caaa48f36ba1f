package com.braralix.stubserver;

/** An HTTP answer of the stand-in server: status, content type and body. */
public final class Reply {
    final int code;
    final String contentType;
    final String body;

    private Reply(int code, String contentType, String body) {
        this.code = code;
        this.contentType = contentType;
        this.body = body;
    }

    public static Reply xml(String doc) {
        return new Reply(200, "application/xml; charset=utf-8", doc);
    }

    public static Reply json(String doc) {
        return new Reply(200, "application/json; charset=utf-8", doc);
    }

    public static Reply html(String doc) {
        return new Reply(200, "text/html; charset=utf-8", doc);
    }

    public static Reply status(int code, String text) {
        return new Reply(code, "text/plain; charset=utf-8", text);
    }
}

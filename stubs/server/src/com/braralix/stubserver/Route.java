package com.braralix.stubserver;

/** One server method: computes the answer to a request. */
public interface Route {
    Reply handle(Req req) throws Exception;
}

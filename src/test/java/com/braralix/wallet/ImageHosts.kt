package com.braralix.wallet

import java.net.URL
import java.net.URLConnection
import java.net.URLStreamHandler

/**
 * This machine's network for runs and tests (test code), as a hosts file would set it: the image hosts that the
 * app's code names (https://<host>.example:<port>/<path>) are the stand-in at wallet.api.url, which serves each
 * image as a placeholder. Every other https address opens as before. Set once per JVM by [route].
 */
object ImageHosts {
    private val direct = URL("https://localhost/")

    init {
        URL.setURLStreamHandlerFactory { protocol ->
            if (protocol != "https") null else object : URLStreamHandler() {
                override fun openConnection(u: URL): URLConnection =
                    if (u.host.endsWith(".example")) URL(System.getProperty("wallet.api.url") + u.file.trimStart('/')).openConnection()
                    else URL(direct, u.toString()).openConnection()
            }
        }
    }

    fun route() = Unit
}

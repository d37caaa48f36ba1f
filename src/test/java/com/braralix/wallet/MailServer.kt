package com.braralix.wallet

import com.braralix.stubserver.WalletServer
import com.icegreen.greenmail.configuration.GreenMailConfiguration
import com.icegreen.greenmail.user.MessageDeliveryHandler
import com.icegreen.greenmail.util.GreenMail
import com.icegreen.greenmail.util.ServerSetup

/**
 * The mail server beside the wallet stand-in: GreenMail's SMTP server on a free port of this machine, taking any
 * login; the app's mail goes to it (wallet.smtp.host and wallet.smtp.port), and each message received is written
 * to the stand-in's log as "Mail to <address>: <subject>".
 */
class MailServer(server: WalletServer) : AutoCloseable {
    private val mail = GreenMail(ServerSetup(0, "localhost", ServerSetup.PROTOCOL_SMTP).dynamicPort())
        .withConfiguration(GreenMailConfiguration.aConfig().withDisabledAuthentication())

    init {
        mail.start()
        val users = mail.userManager
        val deliver = users.messageDeliveryHandler
        users.setMessageDeliveryHandler(MessageDeliveryHandler { message, address ->
            server.log("Mail to $address: ${message.message.subject}")
            deliver.handle(message, address)
        })
        System.setProperty("wallet.smtp.host", "localhost")
        System.setProperty("wallet.smtp.port", mail.smtp.port.toString())
    }

    override fun close() = mail.stop()
}

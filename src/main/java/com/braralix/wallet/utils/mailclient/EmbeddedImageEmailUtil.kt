package com.braralix.wallet.utils.mailclient

import java.io.File
import java.util.Date
import java.util.Properties
import javax.mail.Authenticator
import javax.mail.Message
import javax.mail.MessagingException
import javax.mail.PasswordAuthentication
import javax.mail.Session
import javax.mail.Transport
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeBodyPart
import javax.mail.internet.MimeMessage
import javax.mail.internet.MimeMultipart

/**
 * Sends a mail through an SMTP server, signed in with the [Config] account, which is also the
 * sender. Blocks until the server has taken the message, so it must not run on the main thread.
 */
object EmbeddedImageEmailUtil {

    /**
     * [message] is the HTML body. Each entry of [inlineImages] maps a content id to an image file
     * path; the file is attached inline under that id, so the body can show it as
     * `<img src="cid:id">`. [port] is a STARTTLS port such as 587. The system properties
     * wallet.smtp.host and wallet.smtp.port, when set, take the place of [host] and [port].
     */
    @Throws(MessagingException::class)
    fun send(
        host: String,
        port: String,
        toAddress: String,
        subject: String,
        message: String,
        inlineImages: Map<String, String>
    ) {
        val properties = Properties().apply {
            put("mail.smtp.host", System.getProperty("wallet.smtp.host") ?: host)
            put("mail.smtp.port", System.getProperty("wallet.smtp.port") ?: port)
            put("mail.smtp.auth", "true")
            put("mail.smtp.starttls.enable", "true")
        }
        val session = Session.getInstance(properties, object : Authenticator() {
            override fun getPasswordAuthentication() = PasswordAuthentication(Config.EMAIL, Config.PASSWORD)
        })

        val body = MimeMultipart("related")
        body.addBodyPart(MimeBodyPart().apply { setContent(message, "text/html; charset=utf-8") })
        for ((contentId, imagePath) in inlineImages) {
            body.addBodyPart(MimeBodyPart().apply {
                attachFile(File(imagePath))
                setHeader("Content-ID", "<$contentId>")
                disposition = MimeBodyPart.INLINE
            })
        }

        val mail = MimeMessage(session).apply {
            setFrom(InternetAddress(Config.EMAIL))
            setRecipients(Message.RecipientType.TO, InternetAddress.parse(toAddress))
            setSubject(subject, "utf-8")
            sentDate = Date()
            setContent(body)
        }
        Transport.send(mail)
    }
}

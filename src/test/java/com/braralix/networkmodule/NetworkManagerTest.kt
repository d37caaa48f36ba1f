/*
 * Runs NetworkManager against a local WalletServer under Robolectric, covering sign-in and session
 * calls, XML parsing, failed answers, and the exceptions for offline and HTTP 500. Each test
 * starts a fresh server and points the wallet.api.url property at it. Helpers sign in through the
 * SMS code, which the test reads back from the server log. The two failure tests change the
 * device's connectivity or the URL before building a manager, then look at the cause of the
 * exception that blockingGet throws.
 */
package com.braralix.networkmodule

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.braralix.networkmodule.exceptions.ErrorCodeException
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.main.cards.WalletResponse
import com.braralix.stubserver.WalletServer
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.simpleframework.xml.core.Persister

/**
 * NetworkManager against the server stand-in: XML answers parsed into the models, failed results,
 * and the two exceptions the screens react to (offline, HTTP 500).
 */
@RunWith(RobolectricTestRunner::class)
class NetworkManagerTest {

    /**
     * Replaced in every setUp, so no test sees another's tokens or log.
     */
    private lateinit var server: WalletServer
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = WalletServer.start(0)
        // Set before any test builds a NetworkManager, so each manager built here uses this
        // server.
        System.setProperty("wallet.api.url", server.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
        // Cleared so a later test cannot reach a server that has already stopped.
        System.clearProperty("wallet.api.url")
    }

    /** Requests an SMS code and reads it from the server log. */
    private fun smsCode(manager: NetworkManager): Int {
        assertTrue(manager.getSmsCode(PHONE).blockingGet().isSuccessful)
        // Takes the newest matching log line, so a second request in the same test gets its own
        // code, and parses the text after the last ": " as the number.
        return server.log().last { it.startsWith("SMS code for") }.substringAfterLast(": ").toInt()
    }

    private fun signIn(manager: NetworkManager): String {
        // The code must come from a request made with the same phone; otherwise the token answer
        // fails like the wrong-code case below.
        val answer = manager.getToken(PHONE, smsCode(manager)).blockingGet()
        assertTrue(answer.error, answer.isSuccessful)
        return answer.token
    }

    @Test
    fun signInThenSessionAnswersAreParsed() {
        val manager = NetworkManager.newInstance(context)
        val token = signIn(manager)

        assertTrue(manager.checkToken(token).blockingGet().isSuccessful)
        val wallets = manager.getWalletList(token).blockingGet()
        assertTrue(wallets.isSuccessful)
        val mainWallet = wallets.walletItemList.first { it.balanceType == "wallet" }
        assertEquals(10000.0, mainWallet.balance, 0.001)
        assertEquals(2001, mainWallet.quickActions.first { it.id == 1 }.ptId)
        val user = manager.getUserInfo(token = token).blockingGet()
        assertTrue(user.isSuccessful)
        assertTrue(user.phoneNumber.endsWith("9401234567"))
        // A main phone the answer leaves out reads as an empty string, not null.
        assertEquals("", user.mainPhone)
    }

    @Test
    fun walletWithATenDigitPhoneIsParsed() {
        val xml = "<answer><WALLETS><WALLET><WALLET_ID>1</WALLET_ID><WPHONE>9401234567</WPHONE></WALLET></WALLETS></answer>"
        // Passing false turns off Simple XML's strict mode, so elements the model has no field for
        // are skipped instead of failing the read.
        val wallets = Persister().read(WalletResponse::class.java, xml, false)
        // 9401234567 is above Int's maximum of 2147483647, so this only passes if the phone field
        // is read as a Long.
        assertEquals(9401234567L, wallets.walletItemList.first().virtualWalletPhoneNumber)
    }

    @Test
    fun failedResultsCarryTheirError() {
        val manager = NetworkManager.newInstance(context)

        val unknownToken = manager.checkToken("not-issued").blockingGet()
        assertFalse(unknownToken.isSuccessful)
        assertNotEquals(0, unknownToken.result)
        assertTrue(unknownToken.error.isNotBlank())

        val code = smsCode(manager)
        // Adding 1 always gives a different code, and the modulo keeps it at four digits or fewer:
        // a code of 9999 becomes 0.
        val wrongCode = manager.getToken(PHONE, (code + 1) % 10000).blockingGet()
        assertFalse(wrongCode.isSuccessful)
        assertTrue(wrongCode.error.isNotBlank())
        assertEquals("", wrongCode.token)
    }

    @Test
    fun offlineDeviceFailsWithNoConnectivityException() {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Checked first, so the false result below comes from the shadowed network info and not
        // from the test environment.
        assertTrue(NetworkConnectionInterceptor.isConnected(context))
        @Suppress("DEPRECATION")
        shadowOf(connectivityManager).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.DISCONNECTED
            )
        )

        assertFalse(NetworkConnectionInterceptor.isConnected(context))
        // A null context counts as offline instead of throwing.
        assertFalse(NetworkConnectionInterceptor.isConnected(null))
        val error = assertThrows(RuntimeException::class.java) {
            NetworkManager.newInstance(context).checkToken("any").blockingGet()
        }
        // blockingGet rethrows the failure wrapped, so the test checks the cause.
        assertTrue(error.cause is NoConnectivityException)
    }

    @Test
    fun serverFaultFailsWithErrorCodeException() {
        val failing = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        failing.createContext("/") { exchange ->
            exchange.sendResponseHeaders(500, -1)
            exchange.close()
        }
        failing.start()
        try {
            System.setProperty("wallet.api.url", "http://localhost:${failing.address.port}/")
            val error = assertThrows(RuntimeException::class.java) {
                NetworkManager.newInstance(context).getWalletList("token").blockingGet()
            }
            val cause = error.cause
            assertTrue(cause is ErrorCodeException)
            // The message is the HTTP reason phrase for 500.
            assertEquals("Internal Server Error", cause!!.message)
        } finally {
            // Runs even when an assertion fails, so the port is freed; tearDown resets the URL
            // property.
            failing.stop(0)
        }
    }

    private companion object {
        /**
         * Eleven digits with a leading 7; the profile check compares only the last ten.
         */
        const val PHONE = "79401234567"
    }
}

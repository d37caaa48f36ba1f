package com.braralix.wallet

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.braralix.stubserver.WalletServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Not a test: "runs the app" under Robolectric, with the stand-in of the wallet server running.
 * Starts the manifest's launcher activity, follows every activity it starts, then takes the steps of
 * -Dapp.steps (';'-separated: click=<id>, click=text:<text>, type=<id>:<text>, back, wait=<ms>). After the
 * start and after each step it prints the visible view tree and writes target/app-screen-<n>.png.
 *   mvn -q test -Dtest=RunApp -Dapp.steps='click=text:Войти;wait=1000'
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RunApp {
    private val stack = ArrayList<ActivityController<out Activity>>()
    private val served = HashSet<BroadcastReceiver>()
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Test
    fun run() {
        val server = WalletServer.start(0)
        System.setProperty("wallet.api.url", server.baseUrl())
        try {
            val app = RuntimeEnvironment.getApplication()
            // as the system does at the process's start, create the manifest's content providers (Robolectric makes
            // them only when first asked for): androidx.startup's runs the WorkManager and process lifecycle set-up
            app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.forEach {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create()
            }
            start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
            show(0, "start")
            System.getProperty("app.steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }
                .forEachIndexed { i, step -> take(step); show(i + 1, step) }
        } finally {
            server.stop()
        }
    }

    private fun start(intent: Intent) {
        val name = intent.component?.className ?: return println("> the app asked for $intent (no activity here)")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(name) as Class<Activity>
        stack.add(Robolectric.buildActivity(cls, intent).setup())
    }

    /** Runs the main looper for [ms] of app time while background threads answer, following started and finished activities. */
    private fun settle(ms: Long) {
        var left = ms
        while (left > 0) {
            Thread.sleep(20)
            looper.idleFor(Duration.ofMillis(100))
            connectivity()
            left -= 100
            val top = stack.last().get()
            shadowOf(top).nextStartedActivity?.let { start(it) }
            stack.removeAll { it.get().isFinishing && it !== stack.last() }
            if (stack.last().get().isFinishing && stack.size > 1) stack.removeAt(stack.size - 1)
        }
    }

    /**
     * As the system does, hands each newly registered CONNECTIVITY_CHANGE receiver the sticky connectivity
     * broadcast, once, after the code that registered it has run (Robolectric would deliver a sticky
     * broadcast inside registerReceiver, before the app sets the receiver's listener).
     */
    private fun connectivity() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).registeredReceivers
            .filter { it.intentFilter.hasAction(ConnectivityManager.CONNECTIVITY_ACTION) && served.add(it.broadcastReceiver) }
            .forEach { it.broadcastReceiver.onReceive(it.context, Intent(ConnectivityManager.CONNECTIVITY_ACTION)) }
    }

    private fun take(step: String) {
        val activity = stack.last().get()
        val (verb, arg) = step.split('=', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
        when (verb) {
            "click" -> find(activity, arg).performClick()
            "type" -> (find(activity, arg.substringBefore(':')) as TextView).text = arg.substringAfter(':')
            "back" -> activity.onBackPressed()
            "wait" -> settle(arg.toLong())
            else -> error("unknown step $step")
        }
        settle(1000)
    }

    private fun find(activity: Activity, what: String): View {
        val root = activity.window.decorView
        if (what.startsWith("text:")) {
            return visible(root).lastOrNull { (it as? TextView)?.text?.toString().equals(what.substring(5), true) }
                ?: error("no visible view with text ${what.substring(5)}")
        }
        val id = activity.resources.getIdentifier(what, "id", activity.packageName)
        // the last visible one: a fragment added over another is drawn over it
        return visible(root).lastOrNull { it.id == id } ?: error("no visible view with id $what")
    }

    private fun visible(v: View): List<View> = if (v.visibility != View.VISIBLE) emptyList()
    else listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { visible(g.getChildAt(it)) } } ?: emptyList())

    private fun show(n: Int, step: String) {
        if (n == 0) settle(System.getProperty("app.settle", "5000").toLong())
        val activity = stack.last().get()
        val root = activity.window.decorView
        println("> $step\n=== ${activity.javaClass.name} (${root.width}x${root.height}) ===")
        dump(root, 0)
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        val out = File("target/app-screen-$n.png")
        out.absoluteFile.parentFile.mkdirs()
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("=== screenshot: ${out.absolutePath}")
    }

    private fun dump(v: View, depth: Int) {
        if (v.visibility != View.VISIBLE) return
        val id = if (v.id != View.NO_ID) try { "#" + v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "" } else ""
        val text = (v as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        val hint = (v as? TextView)?.hint?.takeIf { it.isNotEmpty() && text.isEmpty() }?.let { " hint=\"$it\"" } ?: ""
        val r = IntArray(2).also { v.getLocationInWindow(it) }
        println("  ".repeat(depth) + v.javaClass.simpleName + id + text + hint + " @${r[0]},${r[1]} ${v.width}x${v.height}")
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }
}

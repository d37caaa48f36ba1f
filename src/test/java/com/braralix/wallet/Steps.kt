package com.braralix.wallet

import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.braralix.stubserver.WalletServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration

/**
 * The phone and its user for RunApp and the job tests (test code): starts the stand-in of the wallet server,
 * opens the app as the launcher does, follows every activity it starts (a finished activity started for a
 * result hands its result to its starter), and takes steps as a user would (README, "Start the app").
 * It does the system's and the user's part only, never the app's.
 */
class Steps : AutoCloseable {
    /** An activity on the stack: who started it, for which result, and whether it is in front. */
    private class Shown(val controller: ActivityController<out Activity>, val starter: Activity?, val intent: Intent, val requestCode: Int) {
        var resumed = true
    }

    val server: WalletServer = WalletServer.start(0)
    private val mail = MailServer(server)
    private val app = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<Shown>()
    private val served = HashSet<BroadcastReceiver>()
    private var toastsShown = 0
    private val looper get() = shadowOf(Looper.getMainLooper())
    val outside = ArrayList<Intent>()
    private var outsideShown = 0

    /** The current (topmost, resumed) activity. */
    val activity: Activity get() = stack.last().controller.get()

    /** The latest toast's text. */
    val toast: String? get() = ShadowToast.getTextOfLatestToast()

    init {
        System.setProperty("wallet.api.url", server.baseUrl())
        System.setProperty("ubank.order.url", server.baseUrl() + "ub/new_client")
        ImageHosts.route()
        // as the system does at the process's start, create the manifest's content providers (Robolectric makes
        // them only when first asked for): androidx.startup's runs the WorkManager and process lifecycle set-up
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.forEach {
            try {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create()
            } catch (e: IllegalStateException) {
                // a library's process-wide state set up by an earlier test of this JVM (Robolectric keeps static state)
                if (e.message?.contains("already initialized") != true) throw e
            }
        }
    }

    override fun close() {
        mail.close()
        server.stop()
    }

    /** The user opens the app from the launcher: the screens of an earlier visit are closed, the process and its settings stay. */
    fun launch(extras: Map<String, String> = emptyMap()) {
        stack.forEach { it.controller.get().finish() }
        settle(100)
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        extras.forEach { (k, v) -> intent.putExtra(k, v) }
        start(intent)
    }

    /** Starts the activity of [intent] as its sender would (an app, the launcher), and follows what it starts. */
    fun start(intent: Intent) {
        open(intent, -1, null)
        settle(System.getProperty("app.settle", "5000").toLong())
    }

    /** Takes the ';'-separated steps of [steps]. */
    fun run(steps: String) = steps.split(';').map { it.trim() }.filter { it.isNotEmpty() }.forEach { step(it) }

    /** Takes one step, then lets the app run for a second of its time. */
    fun step(step: String) {
        val (verb, arg) = sms(step).split('=', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
        when (verb) {
            "click" -> tap(find(arg))
            "type" -> type(find(arg.substringBefore(':')), arg.substringAfter(':'))
            "back" -> dialogs().firstOrNull()?.onBackPressed() ?: activity.onBackPressed()
            "wait" -> settle(arg.toLong())
            "launch" -> launch(arg.split(',').filter { it.isNotEmpty() }.associate { it.substringBefore(':') to it.substringAfter(':') })
            else -> error("unknown step $step")
        }
        settle(1000)
    }

    /** From the launcher: signs in with the stand-in's SMS code, creates the PIN, closes the welcome dialog (ends on Home). */
    fun signIn(phone: String = "9401234567", pin: String = "1111") {
        launch()
        run("click=text:Войти;type=editTextPhoneNumber:$phone;click=buttonNext;wait=1000;type=editTextSmsCode:{sms};wait=1000")
        run("type=securityCodeView:$pin;type=securityCodeView:$pin;wait=2000;click=textViewActionCancel")
    }

    /** The last code the stand-in wrote to its log (`{sms}`). */
    val smsCode: String get() = server.log().mapNotNull { Regex("code for .*: (\\d+)$").find(it)?.groupValues?.get(1) }.lastOrNull()
        ?: error("the stand-in has written no code")

    /** `{sms}`: the last code the stand-in wrote to its log; `{sms:<n>}`: its n-th digit. */
    private fun sms(step: String) = Regex("\\{sms(?::(\\d+))?\\}").replace(step) { m ->
        m.groupValues[1].takeIf { it.isNotEmpty() }?.let { smsCode[it.toInt() - 1].toString() } ?: smsCode
    }

    /** A finger tap: the view is pressed, and the click goes to it or to its nearest clickable ancestor. */
    private fun tap(view: View) {
        var v = view
        while (!v.isClickable && v.parent is View) v = v.parent as View
        if (!v.isClickable) v = view
        v.isPressed = true
        v.performClick()
        v.isPressed = false
    }

    /** The field (or the first EditText inside a custom field view) is focused, then typed into key by key. */
    private fun type(view: View, text: String) {
        val field = (view as? EditText ?: all(view).firstOrNull { it is EditText } ?: view) as TextView
        field.requestFocus()
        for (c in text) {
            val edit = field.editableText ?: return field.setText(field.text.toString() + c)
            val at = if (field.selectionEnd >= 0) field.selectionEnd else edit.length
            edit.replace(at, at, c.toString())
        }
    }

    /** The showing dialogs of the current activity, topmost first. */
    private fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing && owner(it) === activity }.reversed()

    private fun owner(d: Dialog): Activity? {
        var c = d.context
        while (c !is Activity && c is ContextWrapper) c = c.baseContext
        return c as? Activity
    }

    /** The windows a step acts on, topmost first: the showing dialogs, then the activity. */
    private fun windows(): List<View> = dialogs().map { it.window!!.decorView } + activity.window.decorView

    /** `<view id>`, `<view id>#<n>` (the n-th visible one) or `text:<text or hint>`, in the topmost window that has it. */
    fun find(target: String): View {
        val text = target.removePrefix("text:").takeIf { target.startsWith("text:") }
        val nth = if (text == null) target.substringAfter('#', "").toIntOrNull() else null
        val id = if (text == null) activity.resources.getIdentifier(target.substringBefore('#'), "id", activity.packageName) else 0
        if (text == null && id == 0) error("no view id ${target.substringBefore('#')}")
        for (root in windows()) {
            val hits = visible(root, root.width).filter { v ->
                if (text == null) v.id == id
                else (v as? TextView)?.let { it.text.toString().equals(text, true) || it.text.isEmpty() && it.hint?.toString().equals(text, true) } == true
            }
            // without a number the last one: a fragment added over another is drawn over it
            if (hits.isNotEmpty()) return if (nth == null) hits.last() else hits.getOrNull(nth - 1) ?: error("no visible $target")
        }
        error("no visible view $target")
    }

    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** The visible views under [v] that are within the window's width (a pager's other pages are not). */
    private fun visible(v: View, width: Int): List<View> {
        if (v.visibility != View.VISIBLE) return emptyList()
        val x = IntArray(2).also { v.getLocationInWindow(it) }[0]
        if (width > 0 && (x >= width || x + maxOf(v.width, 1) <= 0)) return emptyList()
        return listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { visible(g.getChildAt(it), width) } } ?: emptyList())
    }

    /** A visible view of a showing dialog or of the activity shows this text or hint. */
    fun shows(text: String): Boolean = windows().any { root ->
        visible(root, root.width).any { v -> (v as? TextView)?.let { it.text.contains(text) || it.text.isEmpty() && it.hint?.contains(text) == true } == true }
    }

    /** What RunApp prints: the showing dialogs' and the activity's view trees, new toasts, WebViews' URLs, intents sent outside. */
    fun screen(): String {
        val out = StringBuilder()
        val fragments = (activity as? FragmentActivity)?.let { fragments(it.supportFragmentManager) } ?: emptyList()
        for (d in dialogs()) {
            val name = fragments.firstOrNull { (it as? DialogFragment)?.dialog === d }?.javaClass?.name ?: d.javaClass.name
            val root = d.window!!.decorView
            out.append("=== dialog $name (${root.width}x${root.height}) ===\n")
            dump(root, 0, out)
        }
        val root = activity.window.decorView
        out.append("=== ${activity.javaClass.name} (${root.width}x${root.height}) ===\n")
        dump(root, 0, out)
        windows().flatMap { visible(it, it.width) }.filterIsInstance<WebView>().forEach { out.append("webview: ${shadowOf(it).lastLoadedUrl}\n") }
        shadowOf(app).shownToasts.drop(toastsShown).forEach { out.append("toast: ${ReflectionHelpers.getField<String>(shadowOf(it), "text")}\n") }
        toastsShown = shadowOf(app).shownToasts.size
        outside.drop(outsideShown).forEach { out.append("outside: $it ${it.extras?.let { e -> e.keySet().associateWith { k -> e.get(k).let { v -> if (v is Array<*>) v.contentToString() else v } } } ?: ""}\n") }
        outsideShown = outside.size
        return out.toString()
    }

    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { f -> listOf(f) + if (f.isAdded) fragments(f.childFragmentManager) else emptyList() }

    private fun dump(v: View, depth: Int, out: StringBuilder) {
        if (v.visibility != View.VISIBLE) return
        val id = if (v.id != View.NO_ID) try { "#" + v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "" } else ""
        val text = (v as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        val hint = (v as? TextView)?.hint?.takeIf { it.isNotEmpty() && text.isEmpty() }?.let { " hint=\"$it\"" } ?: ""
        val r = IntArray(2).also { v.getLocationInWindow(it) }
        out.append("  ".repeat(depth) + v.javaClass.simpleName + id + text + hint + " @${r[0]},${r[1]} ${v.width}x${v.height}\n")
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1, out)
    }

    /** Draws the activity and, over it, its showing dialogs (dimmed behind, centred or at the bottom as their gravity says). */
    fun png(file: File) {
        val root = activity.window.decorView
        val bmp = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        root.draw(canvas)
        for (d in dialogs().reversed()) {
            val decor = d.window!!.decorView
            canvas.drawColor(Color.argb(0x80, 0, 0, 0))
            val y = if (d.window!!.attributes.gravity and Gravity.VERTICAL_GRAVITY_MASK == Gravity.BOTTOM) bmp.height - decor.height
            else (bmp.height - decor.height) / 2
            canvas.save()
            canvas.translate((bmp.width - decor.width) / 2f, y.toFloat())
            decor.draw(canvas)
            canvas.restore()
        }
        file.absoluteFile.parentFile.mkdirs()
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Runs the main looper for [ms] of app time while background threads answer, following started and finished activities. */
    private fun settle(ms: Long) {
        var left = ms
        while (left > 0) {
            Thread.sleep(20)
            looper.idleFor(Duration.ofMillis(100))
            connectivity()
            follow()
            left -= 100
        }
    }

    /** As the system does: starts what the app started (or hands it outside), closes finished activities. */
    private fun follow() {
        while (true) {
            val started = shadowOf(app).nextStartedActivity ?: break
            val forResult = stack.lastOrNull()?.let { shadowOf(it.controller.get()).nextStartedActivityForResult }
            open(started, forResult?.requestCode ?: -1, stack.lastOrNull()?.controller?.get())
        }
        for (s in stack.toList()) if (s.controller.get().isFinishing && stack.size > 1) finish(s)
    }

    private fun open(intent: Intent, requestCode: Int, starter: Activity?) {
        val cn = intent.component ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.let { ComponentName(it.packageName, it.name) }
        if (cn == null || cn.packageName != app.packageName) {
            outside.add(intent)
            return
        }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) stack.forEach { it.controller.get().finish() }
        val before = stack.lastOrNull()?.takeIf { it.resumed }
        before?.controller?.pause()
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(cn.className) as Class<Activity>
        stack.add(Shown(Robolectric.buildActivity(cls, Intent(intent).setComponent(cn)).setup(), starter, intent, requestCode))
        before?.let { it.controller.stop(); it.resumed = false }
    }

    /** A finished activity leaves the stack; one started for a result hands it to its starter, and the one below comes to the front. */
    private fun finish(s: Shown) {
        val top = s === stack.last()
        if (s.resumed) s.controller.pause()
        stack.remove(s)
        val below = stack.last()
        if (top && !below.resumed) below.controller.restart()
        val done = shadowOf(s.controller.get())
        if (s.requestCode >= 0 && s.starter != null) shadowOf(s.starter).receiveResult(s.intent, done.resultCode, done.resultIntent)
        if (top && !below.resumed) { below.controller.resume(); below.resumed = true }
        if (s.resumed) s.controller.stop()
        s.controller.destroy()
    }

    /**
     * As the system does, hands each newly registered CONNECTIVITY_CHANGE receiver the sticky connectivity
     * broadcast, once, after the code that registered it has run (Robolectric would deliver a sticky
     * broadcast inside registerReceiver, before the app sets the receiver's listener).
     */
    private fun connectivity() {
        shadowOf(app).registeredReceivers
            .filter { it.intentFilter.hasAction(ConnectivityManager.CONNECTIVITY_ACTION) && served.add(it.broadcastReceiver) }
            .forEach { it.broadcastReceiver.onReceive(it.context, Intent(ConnectivityManager.CONNECTIVITY_ACTION)) }
    }
}

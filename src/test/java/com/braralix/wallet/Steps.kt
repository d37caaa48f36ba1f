package com.braralix.wallet

import android.app.Activity
import android.app.Dialog
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.braralix.stubserver.WalletServer
import com.braralix.wallet.ui.activities.qrscanner.QrScannerActivity
import com.braralix.wallet.ui.barcode.BarcodeGraphicTracker
import com.google.android.gms.vision.barcode.Barcode
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowView
import org.robolectric.util.ReflectionHelpers
import org.xmlpull.v1.XmlPullParser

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
    /** The activity that sent each intent outside for a result, until the other app answers it. */
    private val waiting = HashMap<Intent, Activity>()
    /** What the system says of a step (where a link goes), printed with the next screen. */
    private val said = ArrayList<String>()
    /** The home screen's widgets by provider class, and the one the last step placed or tapped. */
    private val widgets = HashMap<String, Int>()
    private var widget: Int? = null

    /** The current (topmost, resumed) activity. */
    val activity: Activity get() = stack.last().controller.get()

    /** The latest toast's text. */
    val toast: String? get() = ShadowToast.getTextOfLatestToast()

    init {
        System.setProperty("wallet.api.url", server.baseUrl())
        System.setProperty("ubank.order.url", server.baseUrl() + "ub/new_client")
        ImageHosts.route()
        // the phone's accelerometer (shake, face down)
        shadowOf(app.getSystemService(SensorManager::class.java)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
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
        // `<target>:<rest>`, where a `text:` target's own colon is not the separator
        val cut = arg.indexOf(':', if (arg.startsWith("text:")) 5 else 0)
        val target = if (cut < 0) arg else arg.substring(0, cut)
        val rest = if (cut < 0) "" else arg.substring(cut + 1)
        widget = null
        // as the system reports it, the activity's current focus is its window's focused view (Robolectric's is set by hand)
        shadowOf(activity).setCurrentFocus(activity.window.currentFocus)
        when (verb) {
            "click" -> tap(find(arg))
            "type" -> type(find(target), rest)
            "select" -> (find(target) as AdapterView<*>).setSelection(rest.toInt())
            "scroll" -> when (val v = find(target)) {
                is RecyclerView -> v.scrollToPosition(rest.toInt())
                is ViewPager -> v.currentItem = rest.toInt()
                is ViewPager2 -> v.currentItem = rest.toInt()
                else -> error("$target is no RecyclerView or pager")
            }
            "drag" -> drag(find(target), rest.substringBefore(':').toFloat(), rest.substringAfter(':').toFloat())
            "back" -> dialogs().firstOrNull()?.onBackPressed() ?: activity.onBackPressed()
            "wait" -> settle(arg.toLong())
            "launch" -> launch(arg.split(',').filter { it.isNotEmpty() }.associate { it.substringBefore(':') to it.substringAfter(':') })
            "link" -> link(arg)
            "push" -> push(arg.split('|', limit = 3).let { Triple(it[0], it.getOrElse(1) { "" }, it.getOrElse(2) { "" }) })
            "notification" -> notification()
            // FCM's tray notification opens the launcher activity with the message's data as extras
            "traypush" -> launch(mapOf("customData" to arg.substringBefore('|')) + (arg.substringAfter('|', "").takeIf { it.isNotEmpty() }?.let { mapOf("paymentID" to it) } ?: emptyMap()))
            "widget" -> widget(target, rest)
            "sensor" -> sensor(arg.split(',').map { it.trim().toFloat() }.toFloatArray())
            "scan" -> scan(arg)
            "photo" -> photo()
            "pick" -> pick(arg)
            "rotate" -> rotate()
            "page" -> page(arg.substringBefore('|'), arg.substringAfter('|', "").takeIf { it.isNotEmpty() })
            else -> error("unknown step $step")
        }
        settle(1000)
        // as the phone draws a frame after input: a pager's smooth scroll (another tab) moves on only then
        frame()
    }

    /** Draws the activity's window as the phone draws a frame, at the current time: a view animation moves on by it. */
    private fun frame() {
        val decor = activity.window.decorView
        ReflectionHelpers.getField<Any?>(decor, "mAttachInfo")?.let { ReflectionHelpers.setField(it, "mDrawingTime", SystemClock.uptimeMillis()) }
        decor.draw(Canvas(Bitmap.createBitmap(maxOf(decor.width, 1), maxOf(decor.height, 1), Bitmap.Config.ARGB_8888)))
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

    /** `{sms}`: the last code the stand-in wrote to its log; `{sms:<n>}`: its n-th digit; `{link}`: the last QR link it logged. */
    private fun sms(step: String) = Regex("\\{sms(?::(\\d+))?\\}").replace(step) { m ->
        m.groupValues[1].takeIf { it.isNotEmpty() }?.let { smsCode[it.toInt() - 1].toString() } ?: smsCode
    }.let { s -> if ("{link}" !in s) s else s.replace("{link}", server.log().lastOrNull { it.startsWith("QR link ") }?.removePrefix("QR link ") ?: error("the stand-in has logged no link")) }

    /** A finger tap: the view is pressed, and the click goes to it or to its nearest clickable ancestor; a disabled one takes it without acting. */
    private fun tap(view: View) {
        var v = view
        while (!v.isClickable && v.parent is View) v = v.parent as View
        if (!v.isClickable) v = view
        if (!v.isEnabled) {
            said.add("tap: ${label(v)} is disabled, nothing happens")
            return
        }
        v.isPressed = true
        v.performClick()
        v.isPressed = false
    }

    /** A finger drag from the view's centre by [dx], [dy] pixels, as touch events to its window. */
    private fun drag(view: View, dx: Float, dy: Float) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val down = SystemClock.uptimeMillis()
        // the view animations the gesture starts run frame by frame, as on the phone (Robolectric's own runner ends
        // them without the view's onAnimationEnd, so a pull-to-refresh would never refresh)
        ShadowView.setUseRealViewAnimations(true)
        try {
            for (i in 0..11) {
                val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 11 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
                val f = minOf(i, 10) / 10f
                val e = MotionEvent.obtain(down, down + i * 16L, action, x + dx * f, y + dy * f, 0)
                view.rootView.dispatchTouchEvent(e)
                e.recycle()
                looper.idleFor(Duration.ofMillis(16))
                frame()
            }
            // the finger is lifted: the animations it started run on
            repeat(40) {
                looper.idleFor(Duration.ofMillis(16))
                frame()
            }
        } finally {
            ShadowView.setUseRealViewAnimations(false)
        }
    }

    /** A view as the run names it: its id, else its text. */
    private fun label(v: View): String =
        if (v.id != View.NO_ID) try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "" } else (v as? TextView)?.text?.toString() ?: v.javaClass.simpleName

    /**
     * The showing camera scanner finds a QR code with [text]: the Mobile Vision detector's callback, or what the
     * ML Kit scanner's analyzer does with the code ML Kit found.
     */
    private fun scan(text: String) = when (val a = activity) {
        is BarcodeGraphicTracker.BarcodeUpdateListener -> a.onBarcodeDetected(Barcode().apply { format = Barcode.QR_CODE; rawValue = text; displayValue = text })
        is QrScannerActivity -> QrScannerActivity::class.java.getDeclaredMethod("sendResult", String::class.java).apply { isAccessible = true }.invoke(a, text)
        else -> error("no camera scanner shows")
    }

    /** The camera app of the last capture intent sent outside takes a photo into the intent's EXTRA_OUTPUT and returns RESULT_OK to its sender. */
    private fun photo() {
        val capture = outside.lastOrNull { it.action == MediaStore.ACTION_IMAGE_CAPTURE && it in waiting } ?: error("no camera app is open")
        val uri = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java) ?: error("the capture intent names no EXTRA_OUTPUT")
        val picture = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(0x8d, 0xa3, 0xb8)) }
        app.contentResolver.openOutputStream(uri)!!.use { picture.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(waiting.remove(capture)!!).receiveResult(capture, Activity.RESULT_OK, null)
        said.add("camera: a photo into $uri")
    }

    /** The gallery of the last image pick intent sent outside (GET_CONTENT, PICK or a chooser) returns RESULT_OK to its sender with the Uri of a PNG of a QR code of [text]. */
    private fun pick(text: String) {
        val pick = outside.lastOrNull { it.action in listOf(Intent.ACTION_GET_CONTENT, Intent.ACTION_PICK, Intent.ACTION_CHOOSER) && it in waiting } ?: error("no gallery is open")
        val code = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400)
        val picture = Bitmap.createBitmap(IntArray(400 * 400) { if (code[it % 400, it / 400]) Color.BLACK else Color.WHITE }, 400, 400, Bitmap.Config.ARGB_8888)
        val file = File(app.cacheDir, "picked-qr.png").apply { outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        shadowOf(waiting.remove(pick)!!).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        said.add("gallery: picked ${Uri.fromFile(file)}")
    }

    /** The page of the showing WebView calls `Android.onMessage(type, payload)`, the interface its screen registered, on the WebView's bridge thread. */
    private fun page(type: String, payload: String?) {
        val web = webViews().lastOrNull() ?: error("no WebView shows")
        val bridge = shadowOf(web).getJavascriptInterface("Android") ?: error("the WebView's page has no Android interface")
        val method = bridge.javaClass.methods.first { it.name == "onMessage" && it.isAnnotationPresent(JavascriptInterface::class.java) }
        var failed: Throwable? = null
        Thread({ try { method.invoke(bridge, type, payload) } catch (e: Throwable) { failed = e } }, "JavaBridge").apply { start(); join() }
        failed?.let { throw it }
        said.add("page: Android.onMessage(\"$type\", ...)")
    }

    /** A browser opens the link: a VIEW intent, resolved through the manifest's filters. */
    private fun link(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val to = app.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)?.activityInfo?.takeIf { it.packageName == app.packageName }
        said.add(if (to == null) "link: no activity of the app takes $url" else "link: $url -> ${to.name}")
        if (to != null) start(intent)
    }

    /** FCM delivers a message (notification title and body, data customData) to the manifest's messaging service. */
    private fun push(message: Triple<String, String, String>) {
        val name = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
            .firstOrNull()?.serviceInfo?.name ?: error("no messaging service in the manifest")
        val data = Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", message.first)
            putString("gcm.n.body", message.second)
            if (message.third.isNotEmpty()) putString("customData", message.third)
        }
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.buildService(Class.forName(name) as Class<Service>).create().get() as FirebaseMessagingService
        service.onMessageReceived(RemoteMessage(data))
    }

    /** The user taps the last posted notification: its content intent is sent (and it goes if it cancels itself). */
    private fun notification() {
        val manager = app.getSystemService(NotificationManager::class.java)
        val posted = manager.activeNotifications.lastOrNull() ?: error("no notification posted")
        if (posted.notification.flags and Notification.FLAG_AUTO_CANCEL != 0) manager.cancel(posted.tag, posted.id)
        (posted.notification.contentIntent ?: error("the notification has no content intent")).send()
    }

    /**
     * The home screen places the widget of [provider] (its class, or the class's simple name) and asks it to update;
     * with an [action], the widget's button sends that broadcast to the provider.
     */
    private fun widget(provider: String, action: String) {
        val name = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_RECEIVERS).receivers
            .firstOrNull { it.name == provider || it.name.endsWith(".$provider") }?.name ?: error("no receiver $provider in the manifest")
        if (action.isNotEmpty()) {
            (Class.forName(name).getDeclaredConstructor().newInstance() as BroadcastReceiver).onReceive(app, Intent(action).setClassName(app, name))
        } else {
            val meta = app.packageManager.getReceiverInfo(ComponentName(app, name), PackageManager.GET_META_DATA).metaData.get("android.appwidget.provider")
            val xml = app.resources.getXml(meta as? Int ?: app.resources.getIdentifier(meta.toString().substringAfter('/'), "xml", app.packageName))
            while (xml.next() != XmlPullParser.START_TAG || xml.name != "appwidget-provider") continue
            val layout = xml.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0)
            @Suppress("UNCHECKED_CAST")
            widgets[name] = shadowOf(AppWidgetManager.getInstance(app)).createWidget(Class.forName(name) as Class<AppWidgetProvider>, layout)
        }
        widget = widgets[name]
    }

    /** The user turns the phone: the configuration changes, and the system recreates the current activity (its fragments from their saved state). */
    private fun rotate() {
        RuntimeEnvironment.setQualifiers(if (app.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) "+port" else "+land")
        stack.last().controller.configurationChange().let { if (!activity.window.decorView.isAttachedToWindow) it.visible() }
    }

    /** An accelerometer reading. */
    private fun sensor(values: FloatArray) {
        val manager = app.getSystemService(SensorManager::class.java)
        val sensor = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        shadowOf(manager).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).setTimestamp(SystemClock.elapsedRealtimeNanos()).build())
    }

    /** The widget view of [id], laid out at the screen's width. */
    private fun widgetView(id: Int): View = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id).apply {
        measure(View.MeasureSpec.makeMeasureSpec(activity.window.decorView.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(activity.window.decorView.height, View.MeasureSpec.AT_MOST))
        layout(0, 0, measuredWidth, measuredHeight)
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

    /** The visible WebViews of the showing dialogs and the activity, topmost window first. */
    private fun webViews(): List<WebView> = windows().flatMap { visible(it, it.width) }.filterIsInstance<WebView>()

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
        widget?.let { id ->
            val view = widgetView(id)
            out.append("=== widget ${widgets.entries.first { it.value == id }.key} (${view.width}x${view.height}) ===\n")
            dump(view, 0, out)
        }
        val root = activity.window.decorView
        out.append("=== ${activity.javaClass.name} (${root.width}x${root.height}) ===\n")
        dump(root, 0, out)
        said.forEach { out.append(it).append('\n') }
        said.clear()
        webViews().forEach { out.append("webview: ${shadowOf(it).lastLoadedUrl}\n") }
        shadowOf(app).shownToasts.drop(toastsShown).forEach { out.append("toast: ${ReflectionHelpers.getField<String>(shadowOf(it), "text")}\n") }
        toastsShown = shadowOf(app).shownToasts.size
        outside.drop(outsideShown).forEach { out.append("outside: ${whole(it)} ${it.extras?.let { e -> e.keySet().associateWith { k -> e.get(k).let { v -> if (v is Array<*>) v.contentToString() else v } } } ?: ""}\n") }
        outsideShown = outside.size
        return out.toString()
    }

    /** The intent as Intent.toString() prints it, with its whole data URI (toString() hides a URL's path). */
    private fun whole(intent: Intent): String = intent.data?.let { intent.toString().replace("dat=" + it.toSafeString(), "dat=$it") } ?: intent.toString()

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

    /** Draws the widget a step placed or tapped; else the activity and, over it, its showing dialogs (dimmed behind, centred or at the bottom as their gravity says). */
    fun png(file: File) {
        val root = widget?.let { widgetView(it) } ?: activity.window.decorView
        val bmp = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        root.draw(canvas)
        for (d in if (widget == null) dialogs().reversed() else emptyList()) {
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

    /**
     * Runs the main looper for [ms] of app time while background threads answer, following started and finished
     * activities; the results the app's workers post arrive within it however busy the machine is (a bounded wait
     * in real time while they run).
     */
    private fun settle(ms: Long) {
        var left = ms
        val until = System.nanoTime() + PATIENCE_MS * 1_000_000
        while (left > 0) {
            Thread.sleep(20)
            while (working() && System.nanoTime() < until) Thread.sleep(5)
            looper.idleFor(Duration.ofMillis(100))
            connectivity()
            follow()
            left -= 100
        }
        // what the last round started: its results, and what they post, arrive before the step ends (quiet twice
        // in a row: a worker just handed work shows as running only once it is scheduled)
        var quiet = 0
        while (quiet < 2 && System.nanoTime() < until) {
            Thread.sleep(5)
            if (!working() && looper.isIdle) quiet++
            else {
                quiet = 0
                looper.idle()
                connectivity()
                follow()
            }
        }
    }

    /** A worker thread of the app (OkHttp's calls, Rx's schedulers, coroutine dispatchers, Glide's loaders, WorkManager's tasks) is running, not parked. */
    private fun working(): Boolean {
        var group = Thread.currentThread().threadGroup
        while (group.parent != null) group = group.parent
        val threads = arrayOfNulls<Thread>(group.activeCount() + 16)
        val n = group.enumerate(threads)
        return (0 until n).any { i -> threads[i]!!.let { t -> t.state == Thread.State.RUNNABLE && WORKERS.any { t.name.startsWith(it) } } }
    }

    /** As the system does: starts what the app started (or hands it outside), closes finished activities. */
    private fun follow() {
        // Robolectric hands out the latest start first
        val started = generateSequence { stack.lastOrNull()?.let { shadowOf(it.controller.get()).nextStartedActivityForResult } }.toList()
        shadowOf(app).clearNextStartedActivities()
        val starter = stack.lastOrNull()?.controller?.get()
        started.reversed().forEach { open(it.intent, it.requestCode, starter) }
        for (s in stack.toList()) if (s.controller.get().isFinishing && stack.size > 1) finish(s)
    }

    private fun open(intent: Intent, requestCode: Int, starter: Activity?) {
        if (intent.action == "android.content.pm.action.REQUEST_PERMISSIONS" && starter != null) return allow(intent, starter)
        val cn = intent.component ?: app.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)?.activityInfo?.let { ComponentName(it.packageName, it.name) }
        if (cn == null || cn.packageName != app.packageName) {
            outside.add(intent)
            if (requestCode >= 0 && starter != null) waiting[intent] = starter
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

    /** The system's permission dialog: the user allows what the app asks for, and the app gets the answer. */
    private fun allow(request: Intent, starter: Activity) {
        val names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES") ?: emptyArray()
        shadowOf(app).grantPermissions(*names)
        said.add("permission allowed: ${names.joinToString()}")
        shadowOf(starter).receiveResult(request, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size) { PackageManager.PERMISSION_GRANTED }))
    }

    /** A finished activity leaves the stack; one started for a result hands it to its starter, and the one below comes to the front. */
    private fun finish(s: Shown) {
        val top = s === stack.last()
        if (s.resumed) s.controller.pause()
        stack.remove(s)
        val below = stack.last()
        if (top && !below.resumed) below.controller.restart()
        val done = shadowOf(s.controller.get())
        if (s.requestCode >= 0 && s.starter != null && !s.starter.isFinishing) shadowOf(s.starter).receiveResult(s.intent, done.resultCode, done.resultIntent)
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

    private companion object {
        /** The name prefixes of the app's worker threads. */
        val WORKERS = listOf("OkHttp ", "RxCachedThreadScheduler", "RxComputationThreadPool", "RxNewThreadScheduler", "RxSingleScheduler",
            "DefaultDispatcher-worker", "glide-", "WM.task-")
        /** The longest a step waits in real time for the app's workers. */
        const val PATIENCE_MS = 5000L
    }
}

package life.simple

import android.Manifest
import android.app.NotificationManager
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.revenuecat.purchases.Purchases
import life.simple.liveservice.ui.LiveService
import life.simple.screen.activity.MainActivity
import localbackend.LocalBackend
import playstore.PlayStore
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.net.URI
import java.net.URL
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.TimeZone

/**
 * The app in its host, as on a fresh install, for the tests that run it whole: Robolectric creates
 * SimpleApp from the manifest, the content providers of the merged manifest start as the platform
 * starts them in the app's process (Firebase, for one, is set up by its provider), then MainActivity
 * goes through its real start. The app's backend is the replacement in stubs/server, on this machine.
 * One app start a JVM: SDKs such as ML Kit keep their set-up in static state, as in a process.
 */
class AppHost {

    private val crashes = mutableListOf<Throwable>()
    private lateinit var controller: ActivityController<MainActivity>

    fun start(): MainActivity {
        // On a device the app's process is named after its package; Robolectric leaves the name null from API 28, and
        // WorkManager (first used below, as the app starts) would take it for a secondary process and run no work.
        RuntimeEnvironment.getApplication().applicationInfo.processName = RuntimeEnvironment.getApplication().packageName
        // The platform's handler of an uncaught exception ends the app: here it is recorded.
        // AppsFlyer's SDK loads part of its own code as dex at run time, which the JVM can't: that
        // failure of its worker thread is the host's, not the app's.
        Thread.setDefaultUncaughtExceptionHandler { _, e ->
            val appsFlyerInit = (e is ExceptionInInitializerError || e is NoClassDefFoundError) &&
                e.stackTrace.firstOrNull()?.className?.startsWith("com.appsflyer.internal.") == true
            if (!appsFlyerInit) {
                synchronized(crashes) { crashes += e }
            }
        }
        // The platform binds the app's own services for real (Firebase Sessions binds SessionLifecycleService and
        // sends to its Messenger); Robolectric hands a null binder unless told to create and bind them.
        System.setProperty("robolectric.bindRealServices", "true")
        // A device grants the manifest's INTERNET permission at install; Robolectric grants none (RevenueCat's SDK
        // checks it). RevenueCat's servers are not on this machine: its SDK (set up once the user is onboarded) asks
        // the replacement backend, whose stand-in answers a customer without purchases and the offering of the paywall's
        // products; their prices come from the device's Play Store, which the host lacks: a stand-in (see PlayStore).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET)
        Purchases.proxyURL = URL("http://localhost:8080/")
        PlayStore.install(File("stubs/server/localbackend/content/play_products.json"))
        DeviceKeyStore.install()
        validatedNetwork()
        startContentProviders()
        // Frames come only as the test's clock moves (the app's endless animations would never let the
        // main looper go idle).
        ShadowChoreographer.setPaused(true)
        return launch()
    }

    /** The user leaves the app and opens it again while its process lives on: the activity ends (its view model with
     *  it) and a new MainActivity goes through its start. */
    fun restart(): MainActivity {
        controller.pause().stop().destroy()
        return launch()
    }

    private fun launch(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).also { controller = it }.setup().get().also { settle() }

    /**
     * Five seconds of the app's time, while the backend answers. A device draws each frame, and Compose
     * measures what changed while drawing; Robolectric draws nothing, so the Compose roots measure here
     * (as Compose's own test rule has them do), else a list whose items change keeps its old layout.
     */
    fun settle() = repeat(50) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        windows().flatMap { composeRoots(it) }.forEach { it.measureAndLayoutForTest() }
        Thread.sleep(100)
    }

    /** Signs in as a returning user (see [accountFromEarlierInstall]) through onboarding's "I have an account",
     *  the email and the code that the sign-in service "sends"; onboarding closes onto the main screen. */
    fun signIn(backend: LocalBackend, email: String) {
        click("I have an account")
        settle()
        type("EmailScreen.emailTextField", email)
        clickTag("EmailScreen.sendButton")
        settle()
        type("EmailCodeScreen.codeField", backend.codeSentTo(email)!!)
        settle()
    }

    /** Gives the device a PDF viewer (this host has none, where the app says "No PDF viewer found") and returns the
     *  link that a tap, [tap], hands to it. */
    fun pdfLink(tap: () -> Unit): String? {
        val app = RuntimeEnvironment.getApplication()
        val viewer = ComponentName("pdf.viewer", "pdf.viewer.ViewerActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(viewer)
        shadowOf(app.packageManager).addIntentFilterForActivity(viewer, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http"); addDataType("application/pdf") })
        tap()
        settle()
        return shadowOf(app).nextStartedActivity?.also { assertEquals("application/pdf", it.type) }?.dataString
    }

    /** The live notification's view, once the live service has had three seconds to show the start it last took. */
    fun liveNotificationView(): View {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return shadowOf(manager).getNotification(LiveService.NOTIFICATION_ID).contentView.apply(app, FrameLayout(app))
    }

    fun assertNoCrash() = synchronized(crashes) {
        assertTrue("the app crashed:\n" + crashes.joinToString("\n") { it.stackTraceToString() }, crashes.isEmpty())
    }

    /** The texts shown in the app's windows (dialogs included), views and Compose alike. */
    fun texts(): List<String> = windows().flatMap { textsOf(it) }

    /** Clicks the innermost clickable Compose node that shows [text] (a disabled one takes no tap). */
    fun click(text: String) {
        val node = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && SemanticsProperties.Disabled !in it.config && text in textsOf(it) }
            .minByOrNull { textsOf(it).size } ?: error("no clickable \"$text\" in ${texts()}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Clicks the Compose node described as [description] (an icon's content description). */
    fun clickDescription(description: String) {
        nodes().first { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Clicks the Compose node tagged [tag]. */
    fun clickTag(tag: String) {
        tagged(tag).config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Types [text] into the Compose text field tagged [tag]. */
    fun type(tag: String, text: String) {
        tagged(tag).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /** Scrolls the Compose list tagged [list] (or the list that holds the node tagged [list]) down an item at a time,
     *  as a swipe does, until [shown] holds. */
    fun scrollUntil(list: String, shown: () -> Boolean) {
        val scrollable = scrollable(list)
        for (index in 0 until scrollable.config[SemanticsProperties.CollectionInfo].rowCount) {
            if (shown()) return
            scrollable.config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            windows().flatMap { composeRoots(it) }.forEach { it.measureAndLayoutForTest() }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
    }

    /** Whether a Compose node tagged [tag] is shown. */
    fun hasTag(tag: String) = nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun scrollable(tag: String) =
        generateSequence(tagged(tag)) { it.parent }.first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }

    private fun tagged(tag: String) = nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        ?: error("no node tagged $tag in ${texts()}")

    private fun windows(): List<View> = WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }

    /** The Compose nodes of the shown windows, unmerged, each root's in tree order (a later window's after). */
    fun nodes(): List<SemanticsNode> = windows().flatMap { composeRoots(it) }
        .flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** [node] and all its descendants. */
    fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /** A device online has a default network with validated internet; Robolectric's has a transport only. */
    private fun validatedNetwork() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, capabilities) }
    }

    private fun startContentProviders() {
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
            .filter { it.processName == app.packageName }
            .forEach {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
            }
    }

    private fun textsOf(view: View): List<String> = when {
        view is ViewRootForTest -> textsOf(view.semanticsOwner.unmergedRootSemanticsNode)
        view is TextView && view.isShown && view.text.isNotBlank() -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun textsOf(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.children.flatMap { textsOf(it) }

    companion object {
        /** Another install signed up with [email] and answered onboarding (sex and name): the user's token. */
        fun accountFromEarlierInstall(backend: LocalBackend, email: String, name: String = "Ada"): String {
            call("https://localhost:8443/passwordless/start", "POST", """{"client_id":"earlier-install","connection":"email","email":"$email","send":"code"}""")
            val credentials = call("https://localhost:8443/oauth/token", "POST",
                """{"client_id":"earlier-install","grant_type":"http://auth0.com/oauth/grant-type/passwordless/otp","realm":"email","username":"$email","otp":"${backend.codeSentTo(email)}"}""")
            val token = JsonParser.parseString(credentials).asJsonObject["access_token"].asString
            call("http://127.0.0.1:8080/v1/user", "PUT", """{"name":"$name","sex":"female"}""", token)
            return token
        }

        /** Puts the device in a time zone where the hour is now [hour]. */
        fun localHourNow(hour: Int) =
            TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(hour - LocalTime.now(ZoneOffset.UTC).hour)))

        /** One HTTP call to the backend or the sign-in service, as another client makes it; it must answer 200. */
        fun call(url: String, method: String, body: String, token: String? = null): String {
            val request = HttpRequest.newBuilder(URI.create(url)).method(method, HttpRequest.BodyPublishers.ofString(body))
                .header("Content-Type", "application/json")
            token?.let { request.header("Authorization", "Bearer $it") }
            val response = HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString())
            assertEquals(url, 200, response.statusCode())
            return response.body()
        }

        /** The replacement backend on this machine (BackendUrl's AutoTest address), and its sign-in
         *  service over HTTPS (settings_auth0.xml), whose certificate the app's HTTP clients trust. */
        fun startBackend(): LocalBackend = LocalBackend(File("stubs/server/localbackend/content")).start(8080).startTls(8443).also {
            System.setProperty("javax.net.ssl.trustStore", it.trustStore().toString())
            System.setProperty("javax.net.ssl.trustStorePassword", "localbackend")
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        }
    }
}

package life.simple

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import life.simple.screen.activity.MainActivity
import localbackend.LocalBackend
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import java.time.Duration

/**
 * The program's start, as on a fresh install: Robolectric creates SimpleApp from the manifest, the
 * content providers of the merged manifest start as the platform starts them in the app's process
 * (Firebase, for one, is set up by its provider), then MainActivity goes through its real start; the
 * texts of the first screen are printed. The app's backend is the replacement in stubs/server, on
 * this machine; then the Explore tab opens. The README's "Start" runs it.
 * The device's system language is English ("en", the app's language on an English device).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en")
class StartTest {

    private val crashes = mutableListOf<Throwable>()

    // One app start a JVM: SDKs such as ML Kit keep their set-up in static state, as in a process.
    @Test
    fun freshInstallReachesFirstScreenAndExplore() {
        val activity = start()
        val texts = textsOf(activity.window.decorView)
        println("First screen: " + texts.joinToString(" | "))
        assertNoCrash()
        assertFalse(activity.isFinishing)
        assertTrue(texts.isNotEmpty())
        // A user who is not logged in starts on onboarding, over the main screen.
        assertEquals(R.id.onboarding, activity.overlayNavController?.currentDestination?.id)

        // The Explore tab opens.
        activity.findViewById<View>(R.id.nav_explore)!!.performClick()
        settle()
        assertNoCrash()
        assertEquals(R.id.nav_explore, activity.parentNavController.currentDestination?.id)
    }

    private fun start(): MainActivity {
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
        DeviceKeyStore.install()
        startContentProviders()
        // Frames come only as the test's clock moves (the app's endless animations would never let the
        // main looper go idle).
        ShadowChoreographer.setPaused(true)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }
    }

    /** Five seconds of the app's time, while the backend answers. */
    private fun settle() = repeat(50) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(100)
    }

    private fun assertNoCrash() = synchronized(crashes) {
        assertTrue("the app crashed:\n" + crashes.joinToString("\n") { it.stackTraceToString() }, crashes.isEmpty())
    }

    companion object {
        private val backend = LocalBackend(File("stubs/server/localbackend/content"))

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend.start(8080)
        }

        @JvmStatic @AfterClass
        fun stopBackend() = backend.stop()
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
}

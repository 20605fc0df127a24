package life.simple

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.Chronometer
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import com.google.gson.JsonParser
import life.simple.liveservice.ui.LiveService
import localbackend.LocalBackend
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import java.time.Duration
import java.time.Instant

/**
 * The live activity of a fast: a user starts a first fast (Tracker tab, "Start fasting", the plan's
 * Continue, then the last meal logged), the app starts LiveService with the fast's params, and the
 * service's ongoing notification shows the fast through the fasting view creator: its title, a timer
 * counting from the fast's start, and a water button that opens the drink tracker.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en")
@ConscryptMode(ConscryptMode.Mode.OFF)
class LiveActivityJobTest {

    private val host = AppHost()

    @Test
    fun fastShowsInTheLiveNotification() {
        val token = AppHost.accountFromEarlierInstall(backend, EMAIL)
        val activity = host.start()
        host.signIn(backend, EMAIL)
        activity.findViewById<View>(R.id.nav_track)!!.performClick()
        host.settle()
        host.click("Start fasting")
        host.settle()
        host.click("Continue")
        host.settle()
        host.type("NotingTracker.mealTextField", "Chicken salad")
        host.clickTag("NotingTracker.logButton")
        host.settle()
        host.assertNoCrash()
        // The logged meal starts the fast: its time is the fast's start.
        val intakes = JsonParser.parseString(AppHost.call("http://127.0.0.1:8080/v1/meal_intakes", "GET", "", token))
            .asJsonObject["data"].asJsonArray.map { it.asJsonObject }
        val fastStart = Instant.parse(intakes.single { it["startsFasting"].asBoolean }["date"].asString)

        // The service as the app last started it.
        val app = RuntimeEnvironment.getApplication()
        val start = generateSequence { shadowOf(app).nextStartedService }
            .last { it.component?.className == LiveService::class.java.name && it.action == LiveService.ACTION_START }
        assertTrue(start.getStringExtra("params")!!.contains("\"isFasting\":true"))
        Robolectric.buildService(LiveService::class.java, start).create().startCommand(0, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).getNotification(LiveService.NOTIFICATION_ID)
        val view = notification.contentView.apply(app, FrameLayout(app))
        assertEquals("Fasting for", view.findViewById<TextView>(R.id.live_activity_notification_fasting_default_title)!!.text.toString())
        // The timer's base is the elapsedRealtime reading at the fast's start (whole seconds).
        val base = view.findViewById<Chronometer>(R.id.live_activity_notification_fasting_default_chronometer)!!.base
        val expected = SystemClock.elapsedRealtime() - Duration.between(fastStart, Instant.now()).toMillis()
        assertTrue("base $base, expected about $expected", Math.abs(base - expected) < 5000)

        // The water button opens the drink tracker in the app.
        view.findViewById<View>(R.id.live_activity_notification_fasting_default_title_button_water)!!.performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals("fstr://simple/drink_tracker", opened.dataString)
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, opened)
        host.settle()
        host.assertNoCrash()
        println("Water: " + host.texts().joinToString(" | "))
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Log drink", "TYPE OF DRINK", "Water", "Done")))
    }

    companion object {
        private const val EMAIL = "ada@example.com"
        private lateinit var backend: LocalBackend

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = AppHost.startBackend()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = backend.stop()
    }
}

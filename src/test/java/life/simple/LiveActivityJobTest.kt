package life.simple

import android.os.SystemClock
import android.view.View
import android.widget.Chronometer
import android.widget.ImageButton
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
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.time.Instant

/**
 * The live activity of a fast: a user starts a first fast (Tracker tab, "Start fasting", the plan's
 * Continue, then the last meal logged), the app starts LiveService with the fast's params, and the
 * service's ongoing notification shows the fast through the fasting view creator: its title, a timer
 * counting from the fast's start, and a water button that opens the drink tracker. Cancelling the
 * fast turns it to the eating view, whose water image button shows a drop and is described.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en")
@ConscryptMode(ConscryptMode.Mode.OFF)
class LiveActivityJobTest {

    private val host = AppHost()

    @Test
    fun fastShowsInTheLiveNotification() {
        // The device is in a zone where it is afternoon, inside the plan's eating window (13:00-21:00).
        AppHost.localHourNow(16)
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
        val service = Robolectric.buildService(LiveService::class.java, start).create().startCommand(0, 0)

        val view = host.liveNotificationView()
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

        // Ending the fast (Track, "End fast", then the short fast's "Cancel fast") turns the notification to eating;
        // its water button shows an image and says what it does.
        host.clickTag("DrinkTracker.doneButton")
        host.settle()
        host.click("End fast")
        host.settle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnCancelFasting)!!.performClick()
        host.settle()
        host.assertNoCrash()
        println("Ended: " + host.texts().joinToString(" | "))
        val eating = generateSequence { shadowOf(app).nextStartedService }.last { it.action == LiveService.ACTION_START }
        assertTrue(eating.getStringExtra("params")!!.contains("\"isFasting\":false"))
        service.withIntent(eating).startCommand(0, 1)
        val eatingView = host.liveNotificationView()
        val water = eatingView.findViewById<ImageButton>(R.id.live_activity_notification_eating_default_button_water)!!
        assertTrue(water.drawable != null)
        println("Eating water button: ${water.drawable}, \"${water.contentDescription}\"")
        assertEquals("Log drink", water.contentDescription)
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

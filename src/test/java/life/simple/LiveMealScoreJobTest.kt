package life.simple

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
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

/**
 * The live notification's meal score (Remote Config live_activity_eatingNutritionScore): in the eating window a user
 * logs a meal, the backend scores it, and with no further input the notification shows the score view: its title,
 * the score and the score's tinted dot.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en")
@ConscryptMode(ConscryptMode.Mode.OFF)
class LiveMealScoreJobTest {

    private val host = AppHost()

    @Test
    fun scoredMealShowsInTheLiveNotification() {
        // The device is in a zone where it is afternoon, inside the plan's eating window (13:00-21:00).
        AppHost.localHourNow(16)
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("live_activity_eatingNutritionScore" to true))
        AppHost.accountFromEarlierInstall(backend, EMAIL)
        val activity = host.start()
        host.signIn(backend, EMAIL)
        activity.findViewById<View>(R.id.nav_track)!!.performClick()
        host.settle()
        host.clickTag("MealFeedbackTrackerTag.logButton")
        host.settle()
        host.type("NotingTracker.mealTextField", "Grilled salmon with quinoa")
        host.clickTag("NotingTracker.logButton")
        host.settle()
        host.assertNoCrash()
        println("Meal: " + host.texts().joinToString(" | "))

        // The service as the app last started it.
        val app = RuntimeEnvironment.getApplication()
        val start = generateSequence { shadowOf(app).nextStartedService }.last { it.action == LiveService.ACTION_START }
        Robolectric.buildService(LiveService::class.java, start).create().startCommand(0, 0)
        val view = host.liveNotificationView()
        assertEquals("Meal score", view.findViewById<TextView>(R.id.live_activity_notification_eating_nutrition_score_title)?.text?.toString())
        assertEquals("FAIR", view.findViewById<TextView>(R.id.live_activity_notification_eating_nutrition_score_label)!!.text.toString())
        val dot = view.findViewById<ImageView>(R.id.live_activity_notification_eating_nutrition_score_dot)!!
        println("Score dot: ${dot.drawable}")
        assertTrue(dot.drawable != null)
    }

    companion object {
        private const val EMAIL = "grace@example.com"
        private lateinit var backend: LocalBackend

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = AppHost.startBackend()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = backend.stop()
    }
}

package life.simple

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.view.View
import localbackend.LocalBackend
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowAlarmManager

/**
 * A fast in progress sets the hourly drink reminders (the exact-alarm permission granted): the first one, fired,
 * runs the app's NotificationWorker through WorkManager, which posts "Time for a drink".
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en")
@ConscryptMode(ConscryptMode.Mode.OFF)
class ReminderJobTest {

    private val host = AppHost()

    @Test
    fun firstDrinkReminderOfAFastIsPosted() {
        // Reminders keep quiet at night (do not disturb): the device is in a zone where it is midday now.
        AppHost.localHourNow(12)
        AppHost.accountFromEarlierInstall(backend, EMAIL)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val activity = host.start()
        host.signIn(backend, EMAIL)
        // Tracker -> Start fasting -> the plan -> the last meal is logged and the fast starts.
        activity.findViewById<View>(R.id.nav_track)!!.performClick()
        host.settle()
        host.click("Start fasting")
        host.settle()
        host.click("Continue")
        host.settle()
        host.type("NotingTracker.mealTextField", "toast")
        host.clickTag("NotingTracker.logButton")
        host.settle()
        host.assertNoCrash()
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Fasting", "End fast")))

        val app = RuntimeEnvironment.getApplication()
        val drinks = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
            .filter { shadowOf(it.operation).savedIntent.getStringExtra("NotificationData")?.contains("\"DRINK\"") == true }
        drinks.minBy { it.triggerAtTime }.operation!!.send()
        host.settle()
        host.assertNoCrash()
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .map { it.extras.getString(Notification.EXTRA_TITLE) + " / " + it.extras.getString(Notification.EXTRA_TEXT) }
        println("Posted: $posted")
        assertTrue(posted.toString(), "Time for a drink / Have a glass of water and log it." in posted)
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

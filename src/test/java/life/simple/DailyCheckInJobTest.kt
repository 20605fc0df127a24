package life.simple

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import life.simple.notification.server.SimpleFirebaseCloudMessagingService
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * A paid user's day on Home: the Check-in card starts the check-in with Avo (the symptoms check-in, as Remote Config
 * serves its flag), which saves the mood's symptoms and ends the day's check-in (the server's push of it logs the day's
 * check-in streak); Home then lists the day's served tasks, a task's card opens its details, and the task is completed
 * there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en")
@ConscryptMode(ConscryptMode.Mode.OFF)
class DailyCheckInJobTest {

    private val host = AppHost()

    @Test
    fun paidUserChecksInAndCompletesATask() {
        val token = AppHost.accountFromEarlierInstall(backend, EMAIL)
        backend.grantEntitlement(EMAIL, "pro")
        // The day's plan the backend serves: two tasks of daily_tasks.json, added by id (as the app's add_daily_task link adds one).
        AppHost.call("http://127.0.0.1:8080/daily_tasks/api/dev/v1/tasks", "POST", """{"ids":[1,2]}""", token)
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("is_symptoms_checkin_enabled" to true))
        // The check-in closes at 21:00 local time: the device is in a zone where it is midday now.
        AppHost.localHourNow(12)
        host.start()
        host.signIn(backend, EMAIL)
        host.assertNoCrash()
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Check-in", "Start check-in")))

        host.click("Start check-in")
        host.settle()
        assertTrue(host.texts().toString(), "How are you feeling today?" in host.texts())
        host.clickTag("SymptomsCheckInScreenTag.mood_3")
        host.settle()
        host.clickTag("SymptomsCheckInScreenTag.symptomChip_headache")
        host.clickTag("SymptomsCheckInScreenTag.symptomChip_fatigue")
        host.clickTag("SymptomsCheckInScreenTag.completeButton")
        host.settle()
        host.assertNoCrash()
        println("Check-in: " + host.texts().joinToString(" | "))
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Your updated plan", "Log at least a 12-hour fast", "Take a 10-minute walk")))
        // The backend keeps the two symptoms, and the day's check-in has ended: Home's banner is gone.
        val symptoms = AppHost.call("http://127.0.0.1:8080/trackers/v1/symptoms?date=${LocalDate.now(ZoneOffset.UTC)}", "GET", "", token)
        assertEquals(symptoms, listOf("headache", "fatigue"),
            JsonParser.parseString(symptoms).asJsonObject["data"].asJsonArray.single().asJsonObject["symptoms"].asJsonArray.map { it.asString })
        val banner = AppHost.call("http://127.0.0.1:8080/ai-nutrition/v2/dailyCheckInV2/banner", "POST", """{"userData":{"subscriptionState":"active"}}""", token)
        assertTrue(banner, JsonParser.parseString(banner).asJsonObject["banner"].isJsonNull)
        // The server's push that the check-in changed, delivered to the app's messaging service: the state route says
        // done, and the day's check-in streak is logged.
        Robolectric.buildService(SimpleFirebaseCloudMessagingService::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("server@fcm.googleapis.com").addData("notifications", """[{"type":"ai_nutrition_daily_checkin_updated"}]""").build())
        host.settle()
        val streaks = AppHost.call("http://127.0.0.1:8080/gamification/v1/anyStreaks", "GET", "", token)
        assertEquals(streaks, 1, JsonParser.parseString(streaks).asJsonObject["currentStreaks"].asInt)

        host.click("Close")
        host.settle()
        host.assertNoCrash()
        assertFalse(host.texts().toString(), "Start check-in" in host.texts())
        // Home's list of the day: the served tasks (a free user sees locked placeholders instead).
        host.scrollUntil("HomeScreenTag.taskListContainer") { "Take a 10-minute walk" in host.texts() }
        println("Home: " + host.texts().joinToString(" | "))
        host.click("Take a 10-minute walk")
        host.settle()
        host.assertNoCrash()
        println("Task: " + host.texts().joinToString(" | "))
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("A short walk after a meal helps your body use its energy.", "Mark as done")))
        host.click("Mark as done")
        host.settle()
        host.assertNoCrash()
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Completed", "Mark as incomplete")))
        val task = AppHost.call("http://127.0.0.1:8080/daily_tasks/api/v2/tasks/2", "GET", "", token)
        assertEquals(task, "done", JsonParser.parseString(task).asJsonObject["data"].asJsonObject["status"].asString)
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

package life.simple

import android.view.View
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import localbackend.LocalBackend
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/**
 * Workouts for a paid user (a test's own grant; the billing stand-ins answer unpaid to everyone else), signed in
 * through the app: Explore offers the Workouts tab, whose plan picker creates the user's workouts profile and this
 * week's plan; today's workout opens its details, the player runs the first exercise to its end (its progress reaches
 * the backend) and then the rest, its media playing with no error dialog; the workout's feedback asks for a rating,
 * which is saved, and the plan's schedule is saved from the plan's card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en")
@ConscryptMode(ConscryptMode.Mode.OFF)
class WorkoutsJobTest {

    private val host = AppHost()

    @Test
    fun paidUserPicksAPlanAndWorksOut() {
        val token = AppHost.accountFromEarlierInstall(backend, EMAIL)
        backend.grantEntitlement(EMAIL, "pro")
        val activity = host.start()
        host.signIn(backend, EMAIL)
        host.assertNoCrash()

        // Without a plan yet, Explore offers the Workouts tab after the Library; it opens the plan picker (over the
        // picker's story, which back closes).
        activity.findViewById<View>(R.id.nav_explore)!!.performClick()
        host.settle()
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Library", "Workouts")))
        host.click("Workouts")
        host.settle()
        activity.onBackPressedDispatcher.onBackPressed()
        host.settle()
        host.assertNoCrash()
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Choose your plan", "General workout", "Pilates")))
        host.click("Choose")
        host.settle()
        host.assertNoCrash()
        val profile = JsonParser.parseString(AppHost.call("$API/v1/user/profile", "GET", "", token)).asJsonObject
        assertEquals(profile.toString(), "general_workout", profile["workout_type_name"].asString)

        // The tab now holds this week's plan; today's workout opens its details, and the player starts.
        host.click("Workouts")
        host.settle()
        host.click("START")
        host.settle()
        host.assertNoCrash()
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Squats", "Lunges", "Glute bridges", "Start workout")))
        host.click("Start workout")
        // The exercise media play (the backend's placeholder clip): the player's error dialog never shows.
        val play = { host.settle(); assertFalse(host.texts().toString(), "Something went wrong" in host.texts()) }
        var waited = 0
        while ("Lunges 1/2" !in host.texts() && waited++ < 20) play()
        host.assertNoCrash()
        assertTrue(today(token).toString(), today(token)["sets"].asJsonArray[0].asJsonObject["progress"].asInt >= 1)

        // The rest of the workout: the player closes on the workout's feedback, whose rating is saved.
        while (!host.hasTag("ActivityFeedbackTag.activityDuration") && waited++ < 40) play()
        host.scrollUntil("ActivityFeedbackTag.activityDuration") { "Rate workout" in host.texts() }
        // Its details card shows the workout's activity record as the backend keeps it from the progress.
        val texts = host.texts()
        assertEquals(texts.toString(), listOf("Details", "Activity ", "Workouts", "Type ", "Strength training", "Duration ", "1 min",
            "Calories ", "0 kcal"), texts.subList(texts.indexOf("Details"), texts.indexOf("Rate workout")))
        host.clickDescription("Star 4")
        host.settle()
        host.clickTag("WorkoutRatingScreenTag.submitButton")
        host.settle()
        host.assertNoCrash()
        assertEquals(today(token).toString(), 1.0, today(token)["progress"].asDouble, 0.0)
        assertEquals(today(token).toString(), 4, today(token)["rating"].asJsonObject["value"].asInt)

        // Back on the plan, its card's customizing opens the schedule: Monday off, saved.
        activity.onBackPressedDispatcher.onBackPressed()
        host.settle()
        host.click("New")
        host.settle()
        host.click("Schedule")
        host.settle()
        host.clickTag("WorkoutScheduleScreenTag.containerMONDAY")
        host.settle()
        host.click("Add to calendar")
        host.settle()
        host.assertNoCrash()
        val days = JsonParser.parseString(AppHost.call("$API/v1/workouts/schedule", "GET", "", token)).asJsonObject["days"].asJsonObject
        assertTrue(days.toString(), days["monday"].asJsonObject["is_recovery"].asBoolean)
        assertFalse(days.toString(), days["wednesday"].asJsonObject["is_recovery"].asBoolean)
    }

    /** Today's workout as the backend keeps it (the plan the app generates answers the stored week). */
    private fun today(token: String): JsonObject =
        JsonParser.parseString(AppHost.call("$API/v3/workouts/generate", "POST", "", token))
            .asJsonObject["regular"].asJsonArray.single().asJsonObject

    companion object {
        private const val EMAIL = "wendy@example.com"
        private const val API = "http://127.0.0.1:8080/user-workouts/api"
        private lateinit var backend: LocalBackend

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = AppHost.startBackend()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = backend.stop()
    }
}

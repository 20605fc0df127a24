package life.simple

import android.view.View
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
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * Water during a fast: a fast five hours long (long enough to count) goes on after a glass of still water,
 * which does not break it, so no "Fast complete" opens; the backend keeps the drink.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en")
@ConscryptMode(ConscryptMode.Mode.OFF)
class WaterDuringFastJobTest {

    private val host = AppHost()

    @Test
    fun waterKeepsTheFastGoing() {
        // The device is in a zone where it is afternoon, as in the live notification's tests: in the morning a fast
        // started five hours ago is already past its planned end (at 09:37 UTC the screen read "Extra fasting |
        // Until 08:00", not "Fasting").
        AppHost.localHourNow(16)
        val token = AppHost.accountFromEarlierInstall(backend, EMAIL)
        // The earlier install logged its last meal five hours ago and started a fast with it (whatever the time of day,
        // which the meal's time wheel, today's hours only, could not always go back to).
        val lastMeal = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(OffsetDateTime.now(ZoneOffset.UTC).minusHours(5))
        AppHost.call("http://127.0.0.1:8080/v1/meal_intakes", "POST",
            """{"intakes":[{"type":"Meal","mealName":"dinner","date":"$lastMeal","secondsFromGMT":0,"startsFasting":true,"breaksFast":true,"description":"pasta","tags":[],"trackId":"earlier-install"}]}""", token)
        val activity = host.start()
        host.signIn(backend, EMAIL)
        activity.findViewById<View>(R.id.nav_track)!!.performClick()
        host.settle()
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Fasting", "End fast")))

        // Hydration "+" -> Water (250 ml) -> Done.
        host.scrollUntil("TrackScreenTag.list") { host.hasTag("HydrationTrackerTag.addButton") }
        host.clickTag("HydrationTrackerTag.addButton")
        host.settle()
        host.click("Water")
        host.clickTag("DrinkTracker.doneButton")
        host.settle()
        host.settle()
        host.assertNoCrash()
        println("After water: " + host.texts().joinToString(" | "))
        assertFalse(host.texts().toString(), host.hasTag("fasting_done_screen"))
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("0.25/1 L", "End fast")))
        val intakes = AppHost.call("http://127.0.0.1:8080/v1/meal_intakes", "GET", "", token)
        val drink = JsonParser.parseString(intakes).asJsonObject["data"].asJsonArray.map { it.asJsonObject }.single { it["type"].asString == "Drink" }
        assertEquals(intakes, 250.0, drink["water"].asJsonObject["drinks"].asJsonArray[0].asJsonObject["milliliters"].asDouble, 0.0)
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

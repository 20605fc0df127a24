package life.simple

import android.view.View
import com.google.gson.JsonParser
import localbackend.LocalBackend
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import java.util.Collections

/**
 * A meal logged as text: the backend's stand-in splits it into foods counted in servings, and the meal summary
 * shows each food in servings, the unit the food's record names (grams only where a food has no unit).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en")
@ConscryptMode(ConscryptMode.Mode.OFF)
class ServingsJobTest {

    private val host = AppHost()

    @Test
    fun loggedFoodsAreShownInServings() {
        val token = AppHost.accountFromEarlierInstall(backend, EMAIL)
        val activity = host.start()
        host.signIn(backend, EMAIL)
        activity.findViewById<View>(R.id.nav_track)!!.performClick()
        host.settle()
        host.clickTag("MealFeedbackTrackerTag.logButton")
        host.settle()
        host.type("NotingTracker.mealTextField", "2 eggs, toast and orange juice")
        host.clickTag("NotingTracker.logButton")
        host.settle()
        // The meal's feedback, then the streak it started, close onto the Tracker tab, whose meal opens its summary.
        host.clickTag("MealFeedback.closeButton")
        host.settle()
        activity.onBackPressedDispatcher.onBackPressed()
        host.settle()
        host.clickTag("MealFeedbackTrackerTag.mealItem")
        host.settle()
        host.assertNoCrash()
        println("Summary: " + host.texts().joinToString(" | "))
        assertTrue(host.texts().toString(), Collections.indexOfSubList(host.texts(),
            listOf("Logged food", "2 eggs", "2 serving", "toast", "1 serving", "orange juice", "1 serving")) >= 0)

        val intakes = AppHost.call("http://127.0.0.1:8080/v1/meal_intakes", "GET", "", token)
        val eggs = JsonParser.parseString(intakes).asJsonObject["data"].asJsonArray.single().asJsonObject["meals"].asJsonArray[0].asJsonObject
        assertEquals(intakes, 200.0, eggs["quantity"].asDouble, 0.0)
        assertEquals(intakes, "serving", eggs["quantityUnitId"].asString)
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

package life.simple

import android.view.View
import com.google.gson.JsonParser
import life.simple.model.common.purchase.SubscriptionStatusType
import localbackend.LocalBackend
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import java.time.LocalTime

/**
 * Sign-in with an emailed code, from onboarding's welcome page, against the replacement backend:
 * an account made on an earlier install comes back, onboarding closes, Explore shows the feed (whose
 * article card opens the article), the Tracker tab today's trackers, whose activity card logs an
 * activity (the backend keeps it, the card counts its minutes), and its first "Start fasting" opens
 * the program set-up.
 * The JVM's own TLS throughout (ConscryptMode OFF): the sign-in service is the JDK's HTTPS server,
 * which can't make its keys through Conscrypt, the provider Robolectric puts first otherwise.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en")
@ConscryptMode(ConscryptMode.Mode.OFF)
class SignInTest {

    private val host = AppHost()
    private var token = ""

    @Test
    fun returningUserSignsInWithEmailCode() {
        token = AppHost.accountFromEarlierInstall(backend, EMAIL)
        val activity = host.start()
        host.click("I have an account")
        host.settle()
        host.type("EmailScreen.emailTextField", EMAIL)
        host.clickTag("EmailScreen.sendButton")
        host.settle()
        assertTrue(host.texts().contains("We sent a six-digit code to $EMAIL"))

        host.type("EmailCodeScreen.codeField", backend.codeSentTo(EMAIL)!!)
        host.settle()
        host.assertNoCrash()
        // The code is taken (once), and the backend knows the account as onboarded: onboarding closes.
        assertNull(backend.codeSentTo(EMAIL))
        assertFalse(host.texts().any { it == "I have an account" || it == "Enter the code" })
        // It leaves the overlay too, so the screens the app queues for the overlay (such as a tracker's feedback) can open.
        assertFalse(activity.isNotAtStartDestination())

        activity.findViewById<View>(R.id.nav_explore)!!.performClick()
        host.settle()
        host.assertNoCrash()
        println("Explore: " + host.texts().joinToString(" | "))
        // The feed of the backend's content files (a user not signed in sees it loading).
        assertTrue(host.texts().any { it.startsWith("Thirst is often mistaken for hunger.") })

        // An article card of the feed opens the article screen: its blocks, fetched by id from the backend.
        host.click("Your first fast, hour by hour")
        host.settle()
        host.assertNoCrash()
        println("Article: " + host.texts().joinToString(" | "))
        val article = host.texts()
        assertTrue(article.toString(), article.containsAll(listOf(
            "The first fast is the hardest one. Knowing what to expect makes it easier.",
            "Around hour 12 your body has used up the sugar from your last meal and starts burning stored fat."
        )))
        // Back closes it, onto the feed.
        activity.onBackPressedDispatcher.onBackPressed()
        host.settle()
        host.assertNoCrash()
        println("Back: " + host.texts().joinToString(" | "))
        assertFalse(host.texts().any { it.startsWith("Around hour 12") })
        assertTrue(host.texts().any { it.startsWith("Thirst is often mistaken for hunger.") })

        // The Tracker tab: today's trackers in the user's order (fasting with its start, then meals).
        activity.findViewById<View>(R.id.nav_track)!!.performClick()
        host.settle()
        host.assertNoCrash()
        val tracker = host.texts()
        // The default plan fasts from 18:00 to 08:00, so the fasting card's status follows the clock.
        val status = if (LocalTime.now().hour in 8 until 18) "Eating" else "Time to fast"
        assertTrue(tracker.toString(), tracker.containsAll(listOf("Today", status, "Start fasting", "Log meal")))
        assertTrue(tracker.indexOf("Start fasting") < tracker.indexOf("Log meal"))

        // The activity card's "+" opens the activity tracker (walking, outdoors, 30 minutes preselected):
        // Done saves the activity to the backend, and the card counts its minutes.
        host.scrollUntil("TrackScreenTag.list") { host.hasTag("TrackerScreenMovementItemTag.addButton") }
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Activity", "0 / 60 min")))
        host.clickTag("TrackerScreenMovementItemTag.addButton")
        host.settle()
        host.assertNoCrash()
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Walking", "Running", "Done")))
        host.clickTag("ActivityTracker.doneButton")
        host.settle()
        host.assertNoCrash()
        println("Activity: " + host.texts().joinToString(" | "))
        assertTrue(host.texts().toString(), "30 / 60 min" in host.texts())
        val saved = AppHost.call("http://127.0.0.1:8080/v1/user/activity", "GET", "", token)
        val record = JsonParser.parseString(saved).asJsonObject["data"].asJsonArray.single().asJsonObject
        assertEquals(saved, 1800.0, record["durationInSeconds"].asDouble, 0.0)
        assertTrue(saved, record["answers"].toString().contains("walking"))

        // Starting a first fast opens the program set-up over the tab: the plan, its schedule and eating window.
        host.click("Start fasting")
        host.settle()
        host.assertNoCrash()
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Your fasting plan", "16:8 intermittent fasting", "Eating window", "Continue")))
        // Continue saves the recommended scheduled plan, which the bundled protocols must hold.
        host.click("Continue")
        host.settle()
        host.assertNoCrash()
        val program = JsonParser.parseString(AppHost.call("http://127.0.0.1:8080/v1/user/program", "GET", "", token)).asJsonObject["data"].asJsonObject
        assertEquals(program.toString(), "protocol_scheduled_16-8", program["templateId"].asString)

        // The billing services answer unpaid (RevenueCat's customer and the web subscription), so the purchase
        // state that the unboxing and the remote-config properties wait for is known: no subscription.
        val purchase = (activity.application as SimpleApp).appComponent.purchaseRepository.getPurchaseState().value
        assertEquals(purchase.toString(), SubscriptionStatusType.NO_SUBSCRIPTION, purchase.type)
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

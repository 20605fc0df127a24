package life.simple

import android.view.View
import localbackend.LocalBackend
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/**
 * The app's own analytics sender delivers to the replacement collector on this machine (where the autoTest build
 * points it): a returning user signs in and logs a meal and a drink on the Tracker tab; the events the app logs for
 * them reach the collector under this install's id, and the sender removes the batch files it stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en")
@ConscryptMode(ConscryptMode.Mode.OFF)
class AnalyticsJobTest {

    private val host = AppHost()

    @Test
    fun mealAndDrinkEventsReachTheCollector() {
        AppHost.accountFromEarlierInstall(backend, EMAIL)
        val activity = host.start()
        host.signIn(backend, EMAIL)
        activity.findViewById<View>(R.id.nav_track)!!.performClick()
        host.settle()
        host.assertNoCrash()

        // A meal, as the user writes it; its feedback closes onto the tab.
        host.click("Log meal")
        host.settle()
        host.type("NotingTracker.mealTextField", "Oatmeal with berries")
        host.settle()
        host.clickTag("NotingTracker.logButton")
        host.settle()
        host.assertNoCrash()
        assertTrue(host.texts().toString(), "1 of 3 meals" in host.texts())
        host.clickTag("MealFeedback.closeButton")
        host.settle()
        // A glass of water from the hydration card's "+".
        host.scrollUntil("TrackScreenTag.list") { host.hasTag("HydrationTrackerTag.addButton") }
        host.clickTag("HydrationTrackerTag.addButton")
        host.settle()
        host.click("Water")
        host.click("Done")
        host.settle()
        host.assertNoCrash()
        assertTrue(host.texts().toString(), "0.25/1 L" in host.texts())

        // The sender uploads its stored batches every ten seconds: the collector keeps their events under the id the
        // sender gave this install, and each file it took is removed from the sender's queue in the app's files.
        val app = RuntimeEnvironment.getApplication()
        val install = app.getSharedPreferences("palta-android-YOUR_API_KEY", 0).getString("instance_id", null)!!
        val queue = app.getDir("sender-disk-queue", 0)
        fun batches() = queue.listFiles { f -> f.name.startsWith("event-") }!!.map { it.name }
        var waited = 0
        while ((!backend.eventsSentBy(install).contains("HydrationTrackerDone") || batches().isNotEmpty()) && waited++ < 12) host.settle()
        val names = backend.eventsSentBy(install)
        println("Collected: $names")
        assertTrue(names.toString(), names.containsAll(listOf("MealTrackerDone", "HydrationTrackerDone")))
        assertEquals(emptyList<String>(), batches())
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

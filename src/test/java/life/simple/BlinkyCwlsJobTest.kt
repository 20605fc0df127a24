package life.simple

import android.view.View
import androidx.fragment.app.Fragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonParser
import life.simple.feature.blinky.ui.BlinkyLifecycleSplashFragment
import life.simple.repository.blinky.BlinkyLifecycleState
import life.simple.screen.activity.MainActivity
import life.simple.screen.cwls_intro.ui.CwlsIntroFragment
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
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset

/**
 * Blinky and CWLS for a paid user (made paid by the test's own backend call) who signed up three days ago on
 * another install and signs in here, with Blinky's death turned on in Remote Config: Home's CWLS block shows its
 * empty state, a tap on it opens the CWLS unboxing, whose video plays to its end and goes on to the CWLS intro. Once
 * a day has passed without a log, Blinky is dead, and the next drink opens the Blinky lifecycle splash that welcomes him back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en")
@ConscryptMode(ConscryptMode.Mode.OFF)
class BlinkyCwlsJobTest {

    private val host = AppHost()

    @Test
    fun paidUserSeesCwlsAndBlinkyComesBack() {
        val token = AppHost.accountFromEarlierInstall(backend, EMAIL)
        backend.signedUpAgo(EMAIL, Duration.ofDays(3))
        backend.grantEntitlement(EMAIL, "pro")
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("blinky_death_enabled" to true))
        val activity = host.start()
        host.signIn(backend, EMAIL)
        host.assertNoCrash()

        // Home's CWLS block: the backend has no weight loss score yet, so it shows its empty state.
        println("Home: " + host.texts().joinToString(" | "))
        assertTrue(host.texts().toString(), "No data" in host.texts() && "Loading" !in host.texts())
        // A tap on it opens the CWLS unboxing first, whose video (the backend's one-second placeholder clip) plays to
        // its end (only that marks the unboxing as seen), and the app goes on by itself to the CWLS intro, with a
        // section for each state.
        val unboxingSeen = activity.mainViewModel().cwlsKVStore.cwlsUnboxingWasShown
        assertFalse(unboxingSeen.value)
        host.click("No data")
        host.settle()
        host.assertNoCrash()
        assertTrue(unboxingSeen.value)
        println("CWLS intro: " + host.texts().joinToString(" | "))
        assertTrue(shown(activity) { it is CwlsIntroFragment })
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Fast weight loss", "Steady weight loss")))
        activity.onBackPressedDispatcher.onBackPressed()
        host.settle()

        // Signed in paid, Blinky's life has begun: the time he can die at is saved (the end of today). A day passes
        // without a log: that time is behind, and at the lifecycle's next tick (20 s) Blinky is dead.
        val kvStore = activity.mainViewModel().appKVStore
        val blinky = activity.mainViewModel().blinkyLifecycleRepository
        assertTrue(kvStore.blinkyCanBeDeadTimestamp.value != null)
        val passed = LocalDate.now().minusDays(1).atTime(LocalTime.MAX).atOffset(ZoneOffset.UTC).toString()
        // (Again while a tick that read the old time may still save it back.)
        repeat(8) { if (blinky.get() !is BlinkyLifecycleState.Dead) { kvStore.blinkyCanBeDeadTimestamp.value = passed; host.settle() } }
        host.assertNoCrash()
        assertTrue(blinky.get().toString(), blinky.get() is BlinkyLifecycleState.Dead)

        // A drink from the Tracker tab brings him back: the Blinky lifecycle splash opens after the log.
        activity.findViewById<View>(R.id.nav_track)!!.performClick()
        host.settle()
        host.scrollUntil("TrackScreenTag.list") { host.hasTag("HydrationTrackerTag.addButton") }
        host.clickTag("HydrationTrackerTag.addButton")
        host.settle()
        host.clickTag("DrinkTracker.doneButton")
        host.settle()
        host.assertNoCrash()
        println("Blinky splash: " + host.texts().joinToString(" | "))
        assertTrue(shown(activity) { it is BlinkyLifecycleSplashFragment })
        assertTrue(host.texts().toString(), "Thanks for coming back. Keep logging to keep your companion around." in host.texts())
        val intakes = JsonParser.parseString(AppHost.call("http://127.0.0.1:8080/v1/meal_intakes", "GET", "", token)).asJsonObject["data"].asJsonArray
        assertEquals(intakes.toString(), 1, intakes.size())

        // Continue closes it, and Blinky lives again.
        host.click("Continue")
        host.settle()
        host.assertNoCrash()
        println("After the splash: " + host.texts().joinToString(" | "))
        assertFalse(shown(activity) { it is BlinkyLifecycleSplashFragment })
        assertTrue(blinky.get().toString(), blinky.get() is BlinkyLifecycleState.Alive)
    }

    /** Whether a fragment of the overlay (or of the tabs) that [match] picks is on screen. */
    private fun shown(activity: MainActivity, match: (Fragment) -> Boolean) =
        activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.any { match(it) && it.isVisible }

    companion object {
        private const val EMAIL = "blinky@example.com"
        private lateinit var backend: LocalBackend

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = AppHost.startBackend()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = backend.stop()
    }
}

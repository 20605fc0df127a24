package life.simple

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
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
import java.time.Duration

/**
 * The renewal win-back for a paid user of the activity product (made so by the test's own backend calls) whose Play
 * subscription renewed yesterday, last seen in the app eight days ago, with the flag served in Remote Config: after
 * sign-in the app's next start opens it by itself on the plan, and Continue steps through the features and the
 * success stories to the gift, which is revealed, hands on its guide's link and is closed; the flow is stored finished,
 * with the pages it showed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en")
@ConscryptMode(ConscryptMode.Mode.OFF)
class RenewalWinBackJobTest {

    private val host = AppHost()

    @Test
    fun renewedUserIsWelcomedBackWithAGift() {
        AppHost.accountFromEarlierInstall(backend, EMAIL)
        backend.signedUpAgo(EMAIL, Duration.ofDays(40))
        backend.grantEntitlement(EMAIL, "pro")
        backend.renewedAgo(EMAIL, Duration.ofDays(1))
        backend.productType(EMAIL, "activity")
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("is_renewal_enabled" to true))
        RuntimeEnvironment.getApplication().getSharedPreferences("last_active_prefs", 0).edit()
            .putLong("last_active_session_timestamp", System.currentTimeMillis() - Duration.ofDays(8).toMillis()).commit()
        host.start()
        host.signIn(backend, EMAIL)
        // The user leaves and opens the app again.
        val activity = host.restart()
        host.assertNoCrash()
        println("Renewal win-back: " + host.texts().joinToString(" | "))
        assertTrue(host.texts().toString(), "Your plan" in host.texts())
        for (page in listOf("Your goal: ", "Success stories", "A gift for you")) {
            host.click("Continue")
            host.settle()
            assertTrue(host.texts().toString(), host.texts().any { it.startsWith(page) })
        }
        host.click("Tap to reveal")
        host.settle()
        assertTrue(host.texts().toString(), "Your guide is ready" in host.texts())
        // "Get my guide" hands the activity user's guide (the workout rail's) to a PDF viewer; the backend serves it.
        val guide = host.pdfLink { host.click("Get my guide") }
        println("Guide: $guide")
        assertEquals("http://localhost:8080/content/renewal_guide_workout.pdf", guide)
        assertTrue(AppHost.call(guide!!, "GET", "").startsWith("%PDF"))
        host.click("✕")
        host.settle()
        host.assertNoCrash()
        assertTrue(host.texts().toString(), "Your guide is ready" !in host.texts() && "Home" in host.texts())

        val stored = activity.getSharedPreferences(activity.packageName + "_renewal_win_back_preferences", 0).all
        assertEquals(stored.toString(), "finished", stored["renewal_win_back_progress_state"])
        assertTrue(stored.toString(), listOf("OVERVIEW", "FEATURES", "SUCCESS_STORIES", "GIFT").all { it in stored["renewal_win_back_shown_pages"].toString() })
    }

    companion object {
        private const val EMAIL = "renewal@example.com"
        private lateinit var backend: LocalBackend

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = AppHost.startBackend()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = backend.stop()
    }
}

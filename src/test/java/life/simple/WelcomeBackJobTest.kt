package life.simple

import android.content.Context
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
 * Welcome back, served on (its Remote Config flag), for a user paid on the web for ten days whose last session was
 * eight days ago: the next start of the app opens it by itself; its steps run to the end with a goal picked, and
 * its completion is kept.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en")
@ConscryptMode(ConscryptMode.Mode.OFF)
class WelcomeBackJobTest {

    private val host = AppHost()

    @Test
    fun welcomeBackOpensOnTheNextStart() {
        AppHost.accountFromEarlierInstall(backend, EMAIL)
        backend.signedUpAgo(EMAIL, Duration.ofDays(10))
        backend.grantWebSubscription(EMAIL, "premium_1m", Duration.ofDays(10), Duration.ofDays(8), Duration.ofDays(22))
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("is_welcome_back_enabled" to true))
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("last_active_prefs", Context.MODE_PRIVATE).edit()
            .putLong("last_active_session_timestamp", System.currentTimeMillis() - Duration.ofDays(8).toMillis()).commit()
        host.start()
        host.signIn(backend, EMAIL)

        // The next start of the app.
        host.restart()
        host.assertNoCrash()
        println("Welcome back: " + host.texts().joinToString(" | "))
        assertTrue(host.texts().toString(), "What is your goal now?" in host.texts())
        host.click("Lose weight")
        host.settle()
        host.click("Next")
        host.settle()
        println("Habits: " + host.texts().joinToString(" | "))
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Your daily habits", "Fasting", "Meals", "Water")))
        host.click("Continue")
        host.settle()
        host.assertNoCrash()
        assertTrue(host.texts().toString(), "Your daily habits" !in host.texts() && "Home" in host.texts())
        val kept = app.getSharedPreferences(app.packageName + "_welcome_back_preferences", Context.MODE_PRIVATE)
        assertTrue(kept.all.toString(), kept.contains("welcome_back_completed_at"))
        assertEquals(kept.all.toString(), 0, kept.getInt("welcome_back_start_count", -1))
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

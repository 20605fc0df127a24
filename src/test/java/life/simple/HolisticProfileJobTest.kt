package life.simple

import android.content.Context
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import localbackend.LocalBackend
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/**
 * Home's profile tap with the holistic profile served on (its Remote Config flag): the avatar opens the
 * holistic profile instead of the profile; it builds (its two parameters are sent to the backend and
 * the levels that come back are kept) and, once its timer has run, shows the results, each
 * parameter's page and the end, which closes it and marks it seen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en")
@ConscryptMode(ConscryptMode.Mode.OFF)
class HolisticProfileJobTest {

    private val host = AppHost()

    @Test
    fun avatarOpensHolisticProfile() {
        AppHost.accountFromEarlierInstall(backend, EMAIL)
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("is_holistic_profile_enabled" to true))
        val activity = host.start()
        host.signIn(backend, EMAIL)
        activity.findViewById<View>(R.id.nav_home)!!.performClick()
        host.settle()
        host.assertNoCrash()
        println("Home: " + host.texts().joinToString(" | "))

        clickAvatar()
        host.settle()
        host.assertNoCrash()
        println("Holistic profile: " + host.texts().joinToString(" | "))
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Building your holistic profile", "Ready in")))

        // The timer runs the config's loading duration (a minute); the results follow.
        repeat(30) { if ("Your results" !in host.texts()) host.settle() }
        host.assertNoCrash()
        println("Results: " + host.texts().joinToString(" | "))
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Your results", "Hydration", "Activity")))
        // Both parameters were sent, and the level the backend gave each is kept under its id.
        val levels = activity.getSharedPreferences(activity.packageName + "_holistic_profile_preferences", Context.MODE_PRIVATE)
        assertTrue(levels.all.toString(), levels.contains("hydration") && levels.contains("activity"))

        // Each parameter's page (the backend gave no rating here, so each shows its default level), then the end.
        host.click("Continue")
        host.settle()
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Hydration", "Fair", "Your hydration is fair.")))
        host.click("Next")
        host.settle()
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Activity", "Fair")))
        host.click("Next")
        host.settle()
        assertTrue(host.texts().toString(), "All done" in host.texts())
        host.click("Done")
        host.settle()
        host.assertNoCrash()
        assertTrue(host.texts().toString(), "All done" !in host.texts() && "Home" in host.texts())
        assertTrue(levels.getBoolean("holistic_profile_user_seen", false))
    }

    /** The header's avatar: a clickable image with no text, the top-most such node of the screen. */
    private fun clickAvatar() {
        val nodes = host.nodes()
        val avatar = nodes.filter { it.config.getOrNull(SemanticsActions.OnClick) != null && host.all(it).none { n -> n.config.getOrNull(SemanticsProperties.Text) != null } }
            .minBy { it.boundsInRoot.top - it.boundsInRoot.left / 10000f }
        avatar.config[SemanticsActions.OnClick].action!!.invoke()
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

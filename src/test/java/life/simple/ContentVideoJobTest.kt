package life.simple

import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import localbackend.LocalBackend
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import java.time.Duration

/**
 * A content video: the Explore feed's playlist opens, and a tap on one of its videos plays it (the backend's
 * one-second placeholder clip) to its end in the video player.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en")
@ConscryptMode(ConscryptMode.Mode.OFF)
class ContentVideoJobTest {

    private val host = AppHost()

    @Test
    fun userPlaysAPlaylistVideo() {
        AppHost.accountFromEarlierInstall(backend, EMAIL)
        val activity = host.start()
        host.signIn(backend, EMAIL)
        activity.findViewById<View>(R.id.nav_explore)!!.performClick()
        host.settle()
        // The feed's list (no tag of its own) scrolls down, an item at a time, to the short videos' playlist.
        var index = 0
        while ("Easy stretches for a long day" !in host.texts() && index < 8) {
            host.nodes().first { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action!!.invoke(index++)
            host.settle()
        }
        host.click("Easy stretches for a long day")
        host.settle()
        host.click("Neck stretch")
        host.settle()
        host.assertNoCrash()

        // The player has left its loader (it stays on a media error) and, tapped, its controls show the clip played
        // to its end: position and length 0:01.
        assertFalse(host.hasTag("VideoScreen.loader"))
        host.clickTag("VideoScreen.screen")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        println("Video: " + host.texts().joinToString(" | "))
        assertEquals(host.texts().toString(), 2, host.texts().count { it == "0:01" })
    }

    companion object {
        private const val EMAIL = "video@example.com"
        private lateinit var backend: LocalBackend

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = AppHost.startBackend()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = backend.stop()
    }
}

package life.simple

import android.view.View
import localbackend.LocalBackend
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The program's start, as on a fresh install (AppHost): the texts of the first screen are printed,
 * then the Explore tab opens. The README's "Start" runs it.
 * The device's system language is English ("en", the app's language on an English device).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en")
class StartTest {

    private val host = AppHost()

    @Test
    fun freshInstallReachesFirstScreenAndExplore() {
        val activity = host.start()
        val texts = host.texts()
        println("First screen: " + texts.joinToString(" | "))
        host.assertNoCrash()
        assertFalse(activity.isFinishing)
        assertTrue(texts.isNotEmpty())
        // A user who is not logged in starts on onboarding, over the main screen.
        assertEquals(R.id.onboarding, activity.overlayNavController?.currentDestination?.id)
        // The launch splash ends once the start is settled.
        assertFalse(activity.keepSplashOnScreen)
        // Every screen gets the app's one instance of a shared holder or repository: Home's visibility
        // (written by Home, read by its Blinky), the streak events (sent by the check-in, heard by the
        // streak screens) and the repositories that the start (ActivityInitializer) sets going.
        val component = (activity.application as SimpleApp).appComponent
        assertSame(component.screenVisibilityProvider, component.screenVisibilityProvider)
        assertSame(component.streaksEventsNotifier, component.streaksEventsNotifier)
        assertSame(component.foodTrackerRepository, component.foodTrackerRepository)
        assertSame(component.personalGoalsRepository, component.personalGoalsRepository)

        // The Explore tab opens.
        activity.findViewById<View>(R.id.nav_explore)!!.performClick()
        host.settle()
        host.assertNoCrash()
        assertEquals(R.id.nav_explore, activity.parentNavController.currentDestination?.id)
    }

    companion object {
        private lateinit var backend: LocalBackend

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = AppHost.startBackend()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = backend.stop()
    }
}

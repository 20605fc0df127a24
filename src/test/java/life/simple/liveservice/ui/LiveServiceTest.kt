/*
 * A Robolectric test that creates the live service, has it render a UI state into its
 * notification, and reads the notification's title and text back from the shadow notification
 * manager. Each test checks which state fields end up in those two slots.
 */
package life.simple.liveservice.ui

import android.app.NotificationManager
import android.content.Context
import androidx.startup.InitializationProvider
import life.simple.feature.liveactivity.model.LiveActivityCwlsType
import life.simple.feature.liveactivity.model.LiveActivityMealScore
import life.simple.liveservice.ui.model.LiveServiceProgress
import life.simple.liveservice.ui.model.LiveServiceUiState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows

@RunWith(RobolectricTestRunner::class)
class LiveServiceTest {

    // the title and text of the notification the service shows for the state
    private fun shown(state: LiveServiceUiState): Pair<String?, String?> {
        // Runs the androidx startup provider first, so its initializers have run before the
        // service is created.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "life.simple.androidx-startup")
        val service = Robolectric.buildService(LiveService::class.java).create().get()
        service.renderState(state, true)
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // last() takes the most recently posted notification.
        val extras = Shadows.shadowOf(manager).allNotifications.last().extras
        // These are the framework's EXTRA_TITLE and EXTRA_TEXT keys. Either side is null when the
        // extra is absent.
        return extras.getCharSequence("android.title")?.toString() to extras.getCharSequence("android.text")?.toString()
    }

    private val eating = LiveServiceProgress.Eating(40, "08:00", "16:00", 30, emptyList(), LiveActivityMealScore.GOOD)

    @Test
    fun avoMessageIsShown() {
        val state = LiveServiceUiState.Eating.Snacking("Hungry? Pick a healthy snack.", "Chat", "link", eating, "title", "primary", "secondary")
        // A snacking state shows its message as the title and sets no text.
        assertEquals("Hungry? Pick a healthy snack." to null, shown(state))
    }

    @Test
    fun cwlsScoreShowsTitleAndMessage() {
        val state = LiveServiceUiState.Eating.CwlsScore("Likely weight loss", "Keep it up", eating, LiveActivityCwlsType.LIKELY_WEIGHT_LOSS, "link", "primary", "secondary")
        // A CWLS score shows its title, and its message as the text.
        assertEquals("Likely weight loss" to "Keep it up", shown(state))
    }
}

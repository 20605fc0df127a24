/*
 * Checks that a screen sequence dismissed while its provider is still loading stays dismissed
 * after the screens arrive. The provider's result is a CompletableDeferred that the test completes
 * by hand, which fixes the order of events. The test asks for the sequence and runs the main
 * looper so that loading starts and waits. It then dismisses, delivers one screen and runs the
 * looper again, and the router's state must then be null.
 */
package life.simple.common.splashsequencing.internal

import android.app.Application
import android.os.Looper
import androidx.navigation.ActionOnlyNavDirections
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import life.simple.common.splashsequencing.api.core.ScreenSequenceProvider
import life.simple.common.splashsequencing.api.core.model.SequenceType
import life.simple.common.splashsequencing.api.core.model.SequencedScreen
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// Robolectric for the main looper the router loads on; a plain application, not the app's.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreenSequenceRouterImplTest {

    @Test
    fun aSequenceDismissedWhileLoadingStaysDismissedWhenItsScreensArrive() {
        val screens = CompletableDeferred<List<SequencedScreen>>()
        val provider = object : ScreenSequenceProvider {
            override val type = SequenceType.PostMealTrackSequence
            override suspend fun awaitResult() = screens.await()
        }
        val router = ScreenSequenceRouterImpl(setOf(provider))

        router.showSequence(SequenceType.PostMealTrackSequence)
        // Idling here lets the queued load run up to the pending result before dismiss, so the
        // dismissal lands during loading rather than before it.
        shadowOf(Looper.getMainLooper()).idle()
        router.dismiss()
        screens.complete(listOf(object : SequencedScreen { override val navDirections = ActionOnlyNavDirections(1) }))
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(runBlocking { router.state.first() })
    }
}

/*
 * Picks which Blinky splash screen, if any, joins the sequence, based on the stored lifecycle
 * state and an optional override from the caller.
 */
package life.simple.feature.screensequencing.sequences.internal

import javax.inject.Inject
import life.simple.common.splashsequencing.api.core.model.SequencedScreen
import life.simple.feature.screensequencing.sequences.SimpleAppSplashScreen
import life.simple.repository.blinky.BlinkyLifecycleRepository
import life.simple.repository.blinky.BlinkyLifecycleState

class BlinkySplashScreenProvider @Inject constructor(
    private val lifecycleRepository: BlinkyLifecycleRepository
) {
    suspend fun provide(force: Boolean?): SequencedScreen? {
        val lifecycle = lifecycleRepository.get()
        // A non-null force decides alone, so false suppresses even a resurrected state. When force
        // is null, the screen shows only for an Alive lifecycle that is resurrected.
        val shouldShow = force ?: (lifecycle is BlinkyLifecycleState.Alive && lifecycle.isResurrected)
        return when {
            !shouldShow -> null
            // A null lifecycle forced to show falls to BlinkyResurrected.
            lifecycle?.isLeavingEnabled == true -> SimpleAppSplashScreen.BlinkyReturned
            else -> SimpleAppSplashScreen.BlinkyResurrected
        }
    }
}

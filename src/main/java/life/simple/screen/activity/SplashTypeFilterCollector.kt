package life.simple.screen.activity

import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.blinky.BlinkyLifecycleSplashType
import life.simple.repository.blinky.BlinkyLifecycleState

/**
 * Maps the blinky state to a splash type (AlmostDead / Dead) and forwards the pair only when
 * there is such a type and the view model does not report it as already shown.
 */
class SplashTypeFilterCollector(
    private val downstream: FlowCollector<Pair<Boolean, BlinkyLifecycleState>>,
    private val viewModel: MainActivityViewModel,
) : FlowCollector<Pair<Boolean, BlinkyLifecycleState>> {
    override suspend fun emit(value: Pair<Boolean, BlinkyLifecycleState>) {
        val blinkyState = value.second
        // States with leaving enabled map to the Gone variants; any other state maps to null and
        // is dropped.
        val splashType = when (blinkyState) {
            is BlinkyLifecycleState.AlmostDead -> {
                if (blinkyState.isLeavingEnabled) BlinkyLifecycleSplashType.AlmostGone
                else BlinkyLifecycleSplashType.AlmostDead
            }
            is BlinkyLifecycleState.Dead -> {
                if (blinkyState.isLeavingEnabled) BlinkyLifecycleSplashType.Gone
                else BlinkyLifecycleSplashType.Dead
            }
            else -> null
        }

        if (splashType != null) {
            // This is checked on every value, so the same type passes each time while the store
            // reports it unshown.
            val alreadyShown = viewModel.blinkyLifecyclePreferences.wasSplashShown(splashType)
            if (!alreadyShown) {
                // The original pair is forwarded, not the splash type.
                downstream.emit(value)
            }
        }
    }
}

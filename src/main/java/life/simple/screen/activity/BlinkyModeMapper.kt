package life.simple.screen.activity

import kotlin.Pair
import life.simple.feature.blinky.presentation.model.Mode
import life.simple.repository.blinky.BlinkyLifecycleState

private fun interface BlinkyModeMapper {

    suspend operator fun invoke(
        input: Pair<Boolean, BlinkyLifecycleState>
    ): Mode?

    companion object {

        // Only the state decides the mode: AlmostDead and Dead pick their variant by isLeavingEnabled,
        // and every other state gives null.
        @JvmField
        val instance = BlinkyModeMapper { input ->
            when (val state = input.second) {
                is BlinkyLifecycleState.AlmostDead -> if (state.isLeavingEnabled) Mode.AlmostGone else Mode.AlmostDead
                is BlinkyLifecycleState.Dead -> if (state.isLeavingEnabled) Mode.Gone else Mode.Dead
                else -> null
            }
        }
    }
}

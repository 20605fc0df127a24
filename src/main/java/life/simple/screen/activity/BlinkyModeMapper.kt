package life.simple.screen.activity

import kotlin.Pair
import life.simple.feature.blinky.presentation.model.Mode
import life.simple.repository.blinky.BlinkyLifecycleState

private fun interface BlinkyModeMapper {

    suspend operator fun invoke(
        input: Pair<Boolean, BlinkyLifecycleState>
    ): Mode?

    companion object {

        // Only the state decides the mode: AlmostDead and Dead pick their variant by isLeaving,
        // and every other state gives null.
        @JvmField
        val instance = BlinkyModeMapper { input ->
            when (val state = input.second) {
                is BlinkyLifecycleState.AlmostDead -> if (state.isLeaving) Mode.AlmostLeft else Mode.AlmostDead
                is BlinkyLifecycleState.Dead -> if (state.isLeaving) Mode.Left else Mode.Dead
                else -> null
            }
        }
    }
}

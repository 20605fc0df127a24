/*
 * Pairs a Boolean with a Blinky lifecycle state, Boolean first; the shared instance passes both
 * values through as given.
 */
package life.simple.screen.activity

import kotlin.Pair
import life.simple.repository.blinky.BlinkyLifecycleState

private fun interface LifecyclePairFunction {

    suspend operator fun invoke(
        a: Boolean,
        b: BlinkyLifecycleState
    ): Pair<Boolean, BlinkyLifecycleState>

    companion object {

        @JvmField
        val instance = LifecyclePairFunction { a, b -> a to b }
    }
}

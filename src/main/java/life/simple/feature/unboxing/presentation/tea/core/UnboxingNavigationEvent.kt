/*
 * Events that move the unboxing flow between steps; each one is also an UnboxingEvent, so it goes
 * through the same event handling as every other event.
 */
package life.simple.feature.unboxing.presentation.tea.core

import life.simple.repository.unboxing.UnboxingMeta
import life.simple.repository.unboxing.UnboxingStepData

sealed interface UnboxingNavigationEvent : UnboxingEvent {
    data object SkipStep : UnboxingNavigationEvent
    data object FinishUnboxingScene : UnboxingNavigationEvent
    data class NextStepEvent(
        val command: String?
    ) : UnboxingNavigationEvent
    /**
     * Equality still comes from the generated data class method over both fields. The hash stays
     * consistent with it: step hash 2 and meta hash 5 give 2 * 31 + 5 = 67, and larger values wrap
     * as Int.
     */
    data class ShowStep(val meta: UnboxingMeta, val step: UnboxingStepData) : UnboxingNavigationEvent {
        // Step comes first in hashing and text form
        override fun hashCode(): Int = step.hashCode() * 31 + meta.hashCode()

        override fun toString(): String = "ShowStep(step=$step, meta=$meta)"
    }
}

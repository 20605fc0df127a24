/*
 * Navigation events, which are also FullscreenUnboxingEvent subtypes: showing a step with its
 * meta, moving on with an optional command string, skipping a step, or finishing the scene.
 */
package life.simple.feature.unboxing.presentation.tea.core

import life.simple.feature.unboxing.presentation.model.InternalStepData
import life.simple.repository.unboxing.UnboxingMeta

sealed interface FullscreenUnboxingNavigationEvent : FullscreenUnboxingEvent {

    data class ShowStep(
        val step: InternalStepData,
        val meta: UnboxingMeta,
    ) : FullscreenUnboxingNavigationEvent

    data class NextStepEvent(
        val command: String?
    ) : FullscreenUnboxingNavigationEvent

    data object FinishFullscreenUnboxingScene : FullscreenUnboxingNavigationEvent

    data object SkipStep : FullscreenUnboxingNavigationEvent

}

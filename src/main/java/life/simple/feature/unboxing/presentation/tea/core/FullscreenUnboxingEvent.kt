/*
 * Sealed root of the flow's events; the navigation and request interfaces extend it, so an
 * exhaustive when here must also cover their cases.
 */
package life.simple.feature.unboxing.presentation.tea.core

sealed interface FullscreenUnboxingEvent {

    data object Initialize : FullscreenUnboxingEvent

    data class FullscreenUnboxingStepLoaded(
        val step: Step
    ) : FullscreenUnboxingEvent

    data class GeneralStepDataLoaded(
        val iconUrl: String,
        val backButtonVisibility: Boolean,
        val unboxingVersionName: String
    ) : FullscreenUnboxingEvent

}

/*
 * Root event type for the unboxing flow; the navigation, request and UI event hierarchies all
 * extend it.
 */
package life.simple.feature.unboxing.presentation.tea.core

sealed interface UnboxingEvent {
    data object Initialize : UnboxingEvent
    data class UnboxingStepLoaded(
        val step: Step
    ) : UnboxingEvent
    /**
     * Its fields match the like-named fields of UnboxingState.
     */
    data class GeneralStepDataLoaded(
        val iconUrl: String,
        val backButtonVisibility: Boolean,
        val unboxingVersionName: String,
        val meta: MetaData
    ) : UnboxingEvent
}

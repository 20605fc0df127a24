/*
 * Sealed set of widget events: initialization, the results of loading the date, wording, feedback
 * and measurements, a feedback rating, and the outcome of handling the Avo prompt session type.
 */
package life.simple.screen.main.adapter.weight.v2.tea.core

import life.simple.model.nutritionist.AiNutritionistConfig
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState
import life.simple.screen.main.adapter.weight.v2.tea.model.WeightTrackerWidgetState

sealed interface WeightTrackerWidgetEvent {
    data object Initialize : WeightTrackerWidgetEvent
    data class CurrentDateInformationLoaded(val date: String?) : WeightTrackerWidgetEvent
    /**
     * avoWording may be null while the tracker wording is always present.
     */
    data class WordingLoaded(
        val weightTrackerWording: WeightTrackerWidgetState.Wording,
        val avoWording: AiNutritionistConfig.NutritionistWording?
    ) : WeightTrackerWidgetEvent
    data class IntelligentFeedbackAvailabilityLoaded(val isEnabled: Boolean) : WeightTrackerWidgetEvent
    data class IntelligentFeedbackLoaded(val domainState: IntelligentFeedbackDomainState) : WeightTrackerWidgetEvent
    data class IntelligentFeedbackError(val error: Throwable) : WeightTrackerWidgetEvent
    data class IntelligentFeedbackRate(val isLiked: Boolean?) : WeightTrackerWidgetEvent
    data class MeasurementsDataLoaded(
        val adjustedMeasurementsData: WeightTrackerWidgetState.AdjustedMeasurementsData
    ) : WeightTrackerWidgetEvent
    data object MeasurementsDataLoadingFailed: WeightTrackerWidgetEvent

    /**
     * Nested sealed interface: a when over it needs only Empty and Ready, and each is also a
     * WeightTrackerWidgetEvent.
     */
    sealed interface AvoPromptSessionTypeHandled : WeightTrackerWidgetEvent {
        data object Empty : AvoPromptSessionTypeHandled
        /**
         * source falls back to a fixed block label when the caller omits it.
         */
        data class Ready(
            val sessionType: String,
            val message: String,
            val source: String = "weight_progress_block"
        ) : AvoPromptSessionTypeHandled
    }
}

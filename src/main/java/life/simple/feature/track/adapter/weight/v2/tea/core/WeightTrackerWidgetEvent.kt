/*
 * Declares the events that drive the widget's state: an Initialize trigger, the results of loading
 * the date, measurements, wording and intelligent feedback, including failure cases, and the
 * outcome of resolving an Avo prompt session type.
 */
package life.simple.feature.track.adapter.weight.v2.tea.core

import life.simple.feature.track.adapter.weight.v2.tea.model.WeightTrackerWidgetState
import life.simple.model.nutritionist.AiNutritionistConfig
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState

sealed interface WeightTrackerWidgetEvent {
    data object Initialize : WeightTrackerWidgetEvent
    data class CurrentDateInformationLoaded(val date: String?) : WeightTrackerWidgetEvent

    data class MeasurementsDataLoaded(
        val adjustedMeasurementsData: WeightTrackerWidgetState.AdjustedMeasurementsData
    ) : WeightTrackerWidgetEvent

    /**
     * The failure carries no cause, unlike IntelligentFeedbackError, which keeps the Throwable.
     */
    data object MeasurementsDataLoadingFailed : WeightTrackerWidgetEvent
    data class WordingLoaded(
        val weightTrackerWording: WeightTrackerWidgetState.Wording,
        val avoWording: AiNutritionistConfig.NutritionistWording?
    ) : WeightTrackerWidgetEvent

    data class IntelligentFeedbackRate(val isLiked: Boolean?) : WeightTrackerWidgetEvent
    data class IntelligentFeedbackLoaded(
        val domainState: IntelligentFeedbackDomainState
    ) : WeightTrackerWidgetEvent

    data class IntelligentFeedbackError(val error: Throwable) : WeightTrackerWidgetEvent

    /**
     * This nested interface is not sealed, so a when over it cannot treat Ready and Empty as an
     * exhaustive set and needs an else branch.
     */
    interface AvoPromptSessionTypeHandled : WeightTrackerWidgetEvent {
        /**
         * source defaults to "weight_tracker", so a producer only has to supply the session type
         * and the message.
         */
        data class Ready(
            val sessionType: String,
            val message: String,
            val source: String = "weight_tracker"
        ) : AvoPromptSessionTypeHandled

        data object Empty : AvoPromptSessionTypeHandled
    }
}

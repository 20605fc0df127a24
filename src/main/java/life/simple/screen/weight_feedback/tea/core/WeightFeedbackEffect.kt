/*
 * Sealed set of one-shot actions for the weight feedback screen: closing it, showing a toast,
 * navigating, or returning to the tracker with a measurement's id and time.
 */
package life.simple.screen.weight_feedback.tea.core

import androidx.navigation.NavDirections
import java.time.OffsetDateTime

sealed interface WeightFeedbackEffect {
    data object CloseScreen : WeightFeedbackEffect
    data class ShowToast(val toast: String) : WeightFeedbackEffect
    data class NavigateByDirection(val direction: NavDirections) : WeightFeedbackEffect

    data class BackToTracker(
        val measurementId: String,
        val dateTime: OffsetDateTime
    ) : WeightFeedbackEffect

    /**
     * Nesting under Avo lets a when match these as one branch while they remain
     * WeightFeedbackEffects.
     */
    sealed interface Avo : WeightFeedbackEffect {

        data class OpenDeeplink(val deeplink: String) : Avo
        data object OpenPaywall: Avo
    }
}

/*
 * Lists the one-shot outcomes the screen acts on: navigation, closing, a toast, and Avo actions
 * grouped in a nested sealed interface.
 */
package life.simple.screen.start_fasting_feedback.tea.core

import androidx.navigation.NavDirections

sealed interface StartFastingFeedbackEffect {
    data class NavigateByDirection(
        val direction: NavDirections
    ) : StartFastingFeedbackEffect
    data object CloseScreen : StartFastingFeedbackEffect
    data object ShowToast : StartFastingFeedbackEffect

    /**
     * Avo narrows handling to two cases, opening a deeplink string or the paywall.
     */
    sealed interface Avo : StartFastingFeedbackEffect {
        data class OpenDeeplink(val deeplink: String) : Avo
        data object OpenPaywall : Avo
    }
}

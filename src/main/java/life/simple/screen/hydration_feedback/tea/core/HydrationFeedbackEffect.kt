/*
 * Defines the sealed set of one-off effects the hydration feedback screen can emit: navigating by
 * a direction, returning to the tracker with a drink's time and id, showing a toast text, closing
 * the screen, and the nested Avo effects for a deeplink or the paywall, so handlers can match them
 * exhaustively.
 */
package life.simple.screen.hydration_feedback.tea.core

import androidx.navigation.NavDirections
import java.time.OffsetDateTime

sealed interface HydrationFeedbackEffect {
    data class NavigateByDirection(val direction: NavDirections) : HydrationFeedbackEffect
    /**
     * Only hashCode and toString are overridden, so the generated equals still compares both
     * fields and equal instances keep equal hashes.
     */
    data class BackToTracker(
        val drinkTime: OffsetDateTime,
        val drinkId: String,
    ) : HydrationFeedbackEffect {
        // drinkId comes first in hashing and text output
        override fun hashCode(): Int = drinkId.hashCode() * 31 + drinkTime.hashCode()

        override fun toString(): String = "BackToTracker(drinkId=$drinkId, drinkTime=$drinkTime)"
    }
    data class ShowToast(val toast: String) : HydrationFeedbackEffect



    data object CloseScreen : HydrationFeedbackEffect

    /**
     * Nesting lets a handler route both Avo effects through one `is Avo` branch.
     */
    sealed interface Avo : HydrationFeedbackEffect {
        data class OpenDeeplink(val deeplink: String) : Avo
        data object OpenPaywall : Avo
    }
}

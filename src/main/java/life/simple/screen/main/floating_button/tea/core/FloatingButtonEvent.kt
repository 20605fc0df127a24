/*
 * Events split into button data results and navigation outcomes; Handled carries the directions
 * NavigateToPaywallActor builds.
 */
package life.simple.screen.main.floating_button.tea.core

import androidx.navigation.NavDirections
import life.simple.floating_button.model.FloatingButton

sealed interface FloatingButtonEvent {
    sealed interface FloatingButtonData : FloatingButtonEvent {
        object NoData : FloatingButtonData
        data class Received(val floatingButton: FloatingButton) : FloatingButtonData
    }

    sealed interface FloatingButtonNavigation : FloatingButtonEvent {
        data class Handled(val direction: NavDirections) : FloatingButtonNavigation
        /**
         * This is a plain class, not a data class, so two instances never compare equal.
         */
        class NotHandled : FloatingButtonNavigation
    }
}

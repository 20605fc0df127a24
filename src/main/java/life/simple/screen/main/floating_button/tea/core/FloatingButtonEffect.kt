/*
 * Effect holding the NavDirections used to open the paywall.
 */
package life.simple.screen.main.floating_button.tea.core

import androidx.navigation.NavDirections

sealed interface FloatingButtonEffect {
    data class NavigateToPaywall(val navDirections: NavDirections) : FloatingButtonEffect
}

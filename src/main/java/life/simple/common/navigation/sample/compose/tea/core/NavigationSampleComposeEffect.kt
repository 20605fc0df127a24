/*
 * Closed set of effects: one carries a message string, the other carries no data.
 */
package life.simple.common.navigation.sample.compose.tea.core

sealed interface NavigationSampleComposeEffect {
    data class ShowNavigationResult(val message: String) : NavigationSampleComposeEffect
    data object ShowConfirmExitToast : NavigationSampleComposeEffect
}

/*
 * One-off effects for the screen: opening the old fragment with a counter, or showing a navigation
 * result message.
 */
package life.simple.core.navigation.sample.compose.tea.core

sealed interface NavigationSampleComposeEffect {

    data class NavigateToOldFragment(
        val counter: Int
    ) : NavigationSampleComposeEffect

    data class ShowNavigationResult(
        val message: String
    ) : NavigationSampleComposeEffect

}

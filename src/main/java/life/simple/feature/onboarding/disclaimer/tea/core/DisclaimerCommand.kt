/*
 * Navigation requests from the reducer, grouped so that PageNavigationActor can filter on one
 * type.
 */
package life.simple.feature.onboarding.disclaimer.tea.core

sealed interface DisclaimerCommand {
    sealed interface PageNavigation : DisclaimerCommand {
        data object NextPage : PageNavigation
        data object PreviousPage : PageNavigation
    }
}

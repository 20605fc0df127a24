/*
 * Declares the commands this screen can request, each moving one page forward or back.
 */
package life.simple.feature.onboarding.blinkytransition.tea.core

sealed interface BlinkyTransitionCommand {

    sealed interface PageNavigation : BlinkyTransitionCommand {
        data object NextPage : PageNavigation
        data object PreviousPage : PageNavigation
    }
}

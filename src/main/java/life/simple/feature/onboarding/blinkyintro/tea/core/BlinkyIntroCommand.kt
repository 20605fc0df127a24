/*
 * Requests for work outside the state: loading the user's name, and moving to the next or previous
 * page.
 */
package life.simple.feature.onboarding.blinkyintro.tea.core

sealed interface BlinkyIntroCommand {

  sealed interface UserData : BlinkyIntroCommand {

    data object LoadUserName : UserData
  }

  sealed interface PageNavigation : BlinkyIntroCommand {

    data object NextPage : PageNavigation

    data object PreviousPage : PageNavigation
  }
}

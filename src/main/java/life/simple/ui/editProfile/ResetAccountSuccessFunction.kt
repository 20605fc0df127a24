/*
 * When the logout mutation succeeds, tracks the reset-account analytics event first and then
 * resets the local profile; the response data is unused.
 */
package life.simple.ui.editProfile

import life.simple.analytics.events.profile.ProfileResetAccountEvent
import life.simple.graphql.LogoutMutation

class ResetAccountSuccessFunction(
  private val viewModel: EditProfileScreenViewModel
) : (LogoutMutation.Data) -> Unit {

  override fun invoke(data: LogoutMutation.Data) {
    viewModel.simpleAnalytics.track(ProfileResetAccountEvent)
    viewModel.resetProfileRepository.resetProfile()
  }
}

/*
 * Starts onboarding through the view model's repository whenever a user model arrives.
 */
package life.simple.screen.activity

import life.simple.model.user.UserModel

class OnUserModelHandler(
  private val viewModel: MainActivityViewModel,
) {

  suspend operator fun invoke(userModel: UserModel) {
    viewModel.onboardingRepository.onboardingStart()
  }
}

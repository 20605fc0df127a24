/*
 * Responds to any incoming login flow by resetting the stored flow in the view model's login flow
 * repository.
 */
package life.simple.screen.activity

import life.simple.core.login.repository.LoginFlow

class OnLoginFlowAppsflyerHandler(
  private val viewModel: MainActivityViewModel
) {

  suspend operator fun invoke(loginFlow: LoginFlow) {
    viewModel.loginFlowRepository.resetLoginFlow()
  }
}

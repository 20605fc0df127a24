/*
 * Routes a login flow: third-party users on their anniversary date get the basic paywall,
 * otherwise email flows are forwarded as EmailLoginData.
 */
package life.simple.screen.activity

import life.simple.core.login.repository.LoginFlow
import life.simple.feature.onboarding.signup.common.login_data.EmailLoginData

class OnLoginFlowHandler(
  private val viewModel: MainActivityViewModel
) {

  suspend operator fun invoke(loginFlow: LoginFlow) {
    val user = viewModel.user.value
    // A null user takes the else branch, because null == true is false.
    if (user?.isThirdParty() == true && viewModel.dateUtils.isAnniversaryDate()) {
      viewModel.showBasicPaywallFlow.emit(Unit)
    } else {
      when (loginFlow) {
        is LoginFlow.Email -> onEmailFlow(loginFlow.email)
      }
    }
  }

  private suspend fun onEmailFlow(email: String) {
    viewModel.onEmailFlow.emit(EmailLoginData(email = email))
  }
}

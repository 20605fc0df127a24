/*
 * Reacts to a completed login by setting both banner states, incrementing the session counter,
 * refreshing fasting data and recording whether the login counts as handled.
 */
package life.simple.screen.activity

import life.simple.core.login.model.LoginInfo
import life.simple.model.user.UserModel
import life.simple.repository.cwls.repository.model.CwlsLogFoodBannerState
import life.simple.repository.cwls.repository.model.CwlsWorkoutBannerState
import life.simple.repository.login.repository.UserLoginListener

class MainActivityLoginListener(
    private val viewModel: MainActivityViewModel
) : UserLoginListener {
    override fun onLoginResult(user: UserModel, loginInfo: LoginInfo, relogin: Boolean) {
        // Both the food and workout banners get the same after-login state, so both react to this
        // login.
        viewModel.cwlsBannersRepository.setLogFoodBannerState(CwlsLogFoodBannerState.USER_MADE_LOGIN)
        viewModel.cwlsBannersRepository.setWorkoutBannerState(CwlsWorkoutBannerState.USER_MADE_LOGIN)
        with(viewModel.appKVStore) {
            // Adds one to the stored session index on every login result, for example 3 becomes 4.
            authUserSessionIndex.value = authUserSessionIndex.value + 1
        }
        viewModel.activityInitializer.fastingRepository.refresh()
        // LoginRepositoryImpl passes userIdChanged here: true when the account differs from the
        // cached one.
        viewModel.isLoginHandled = relogin
    }
}

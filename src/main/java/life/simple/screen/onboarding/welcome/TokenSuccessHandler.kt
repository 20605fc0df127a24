/*
 * Handles a finished token step for one login: it reports a registration to AppsFlyer only when no
 * profile exists yet, sets the Facebook login property, passes false to loadingState, and then
 * tracks the login as coming from the welcome source.
 */
package life.simple.screen.onboarding.welcome

import life.simple.feature.onboarding.analytics.LoginAnalyticsSource
import life.simple.analytics.setFacebookLoginProperty
import life.simple.analytics.trackLogin
import life.simple.core.login.model.LoginInfo

private class TokenSuccessHandler(private val viewModel: WelcomeViewModel, private val loginInfo: LoginInfo) : Function1<Boolean, Unit> {
    override fun invoke(profileExists: Boolean) {
        if (!profileExists) {
            viewModel.appsFlyerAnalytics.trackRegistration(loginInfo)
        }
        setFacebookLoginProperty(viewModel.simpleAnalytics, loginInfo)
        viewModel.loadingState.R1(false)
        viewModel.simpleAnalytics.trackLogin(
            LoginAnalyticsSource.WELCOME,
            loginInfo,
            profileExists,
            false
        )
    }
}

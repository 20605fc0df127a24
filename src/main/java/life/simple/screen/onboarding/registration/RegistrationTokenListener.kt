/*
 * Forwards login-token callbacks to the current registration view model and app container.
 */
package life.simple.screen.onboarding.registration

import android.content.Intent
import life.simple.common.ui.base.SimpleAppContainer
import life.simple.core.login.model.LoginInfo
import life.simple.core.login.repository.LoginTokenListener

/**
 * Both dependencies are lambdas invoked on every callback, so each call reaches whatever instance
 * they return at that moment instead of one captured at construction.
 */
class RegistrationTokenListener(
    private val viewModelProvider: () -> RegistrationViewModel,
    private val appContainerProvider: () -> SimpleAppContainer
) : LoginTokenListener {

    override fun getCallerTag(): String {
        return viewModelProvider().tag
    }

    override fun notifyLogout(caller: String) {
        viewModelProvider().loginTokenDelegate.onLogout(caller)
    }

    override fun notifyLoginError(caller: String) {
        viewModelProvider().loginTokenDelegate.onLoginError(caller)
    }

    override fun handleLoginInfo(loginInfo: LoginInfo, caller: String) {
        viewModelProvider().handleLoginInfo(loginInfo, caller)
    }

    /**
     * If the user is already logged in, the code and email are ignored and the app container
     * continues as logged in; otherwise it opens the email code screen with both values.
     */
    override fun handleTokenSent(code: String, email: String) {
        if (viewModelProvider().loginTokenDelegate.isLoggedIn()) {
            appContainerProvider().onLoggedIn()
        } else {
            appContainerProvider().openEmailCodeScreen(code, email)
        }
    }

    override fun launchSignInIntent(signInIntent: Intent) {
        appContainerProvider().startSignInIntent(signInIntent)
    }
}

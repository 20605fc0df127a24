/*
 * Turns an incoming login deep link into one of three outcomes: the login data goes to an email
 * screen that is already open, an already-logged-in dialog is shown, or the email screen is opened
 * with that data. handleDeeplink reads the email and either an auth0_code or a code query
 * parameter. It classifies the link as a MainAuthDeeplink, then acts on that classification. The
 * dependencies and both callbacks come from MainActivity.
 */
package life.simple.screen.activity

import android.content.Intent
import android.net.Uri
import life.simple.R
import life.simple.feature.onboarding.signup.common.login_data.EmailLoginData
import life.simple.screen.activity.auth_deeplink.MainAuthDeeplink

internal class AuthDeeplinkHandler(private val activity: MainActivity) {
    fun handleDeeplink(intent: Intent) {
        val deps = activity.authDeeplinkDelegateLazy.value
        val showUserAlreadyLoggedInDialog = activity.alreadyLoggedInCallback()
        val openEmailScreen = activity.emailLoginCallback()

        // a raw "+" would be decoded to a space by getQueryParameter
        val uri = intent.data?.let { Uri.parse(it.toString().replace("+", "%2B")) }
        val email = uri?.getQueryParameter("email") ?: ""
        val auth0Code = uri?.getQueryParameter("auth0_code")
        val code = uri?.getQueryParameter("code")

        // Returns false when no nav controller is available yet, so the link falls through to the
        // authorization check.
        fun isEmailScreenOpened(): Boolean {
            val navController = deps.navControllerProvider() ?: return false
            return navController.currentDestination == navController.graph.findNode(R.id.email)
        }

        // auth0_code is checked before code, so a link carrying both is handled as Auth0. Within
        // each kind, an open email screen takes precedence over the authorization state.
        val deeplink = when {
            auth0Code != null -> when {
                isEmailScreenOpened() -> MainAuthDeeplink.Auth0.EmailScreenOpened(email, auth0Code)
                deps.authorizationChecker.isAuthorized() -> MainAuthDeeplink.Auth0.Authorized
                else -> MainAuthDeeplink.Auth0.Unauthorized(email, auth0Code)
            }
            code != null -> when {
                isEmailScreenOpened() -> MainAuthDeeplink.Jwt.EmailScreenOpened(email, code)
                deps.authorizationChecker.isAuthorized() -> MainAuthDeeplink.Jwt.Authorized
                else -> MainAuthDeeplink.Jwt.Unauthorized(email, code)
            }
            else -> MainAuthDeeplink.Unavailable
        }

        val holder = deps.emailLoginDataHolder
        when (deeplink) {
            is MainAuthDeeplink.Auth0 -> when (deeplink) {
                is MainAuthDeeplink.Auth0.EmailScreenOpened -> {
                    // trySend does not suspend, so the open screen gets the data through the
                    // holder's channel without a coroutine. Auth0 variants pass true as the third
                    // argument and Jwt variants pass false.
                    holder.channel.trySend(EmailLoginData(deeplink.email, deeplink.code, true))
                }
                is MainAuthDeeplink.Auth0.Authorized -> {
                    showUserAlreadyLoggedInDialog()
                }
                is MainAuthDeeplink.Auth0.Unauthorized -> {
                    openEmailScreen(EmailLoginData(deeplink.email, deeplink.code, true))
                }
            }
            is MainAuthDeeplink.Jwt -> when (deeplink) {
                is MainAuthDeeplink.Jwt.EmailScreenOpened -> {
                    holder.channel.trySend(EmailLoginData(deeplink.email, deeplink.code, false))
                }
                is MainAuthDeeplink.Jwt.Authorized -> {
                    showUserAlreadyLoggedInDialog()
                }
                is MainAuthDeeplink.Jwt.Unauthorized -> {
                    openEmailScreen(EmailLoginData(deeplink.email, deeplink.code, false))
                }
            }
            is MainAuthDeeplink.Unavailable -> Unit
        }
    }
}

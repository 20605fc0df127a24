/*
 * Reports a finished login as an AppLoginDone event through sendPaltaEvent. The method label comes
 * from the login type, with an auth0_ prefix when isAuth0 is set: Google with isAuth0 true gives
 * auth0_google. isNewUser is the inverse of isExistingUser, and auth0UserId is always sent as
 * null.
 */
package life.simple.analytics

import events.logical.AppLoginDone
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.login.model.LoginInfo
import life.simple.feature.onboarding.analytics.LoginAnalyticsSource

fun SimpleAnalytics.trackLogin(
    source: LoginAnalyticsSource,
    loginInfo: LoginInfo,
    isExistingUser: Boolean,
    isAuth0: Boolean = false
) {
    // Both inner whens are expressions with no else branch, so a new LoginInfo subtype won't
    // compile here until it is given a label.
    val authType = when {
        isAuth0 -> when (loginInfo) {
            is LoginInfo.Email -> "auth0_email"
            is LoginInfo.Facebook -> "auth0_facebook"
            is LoginInfo.Google -> "auth0_google"
        }
        else -> when (loginInfo) {
            is LoginInfo.Email -> "email"
            is LoginInfo.Facebook -> "facebook"
            is LoginInfo.Google -> "google"
        }
    }
    sendPaltaEvent(
        AppLoginDone(
            method = authType,
            source = source.value,
            isNewUser = !isExistingUser,
            auth0UserId = null
        )
    )
}

/*
 * Sends one AppLoginDone event per login through sendPaltaEvent, with isNewUser set to the inverse
 * of isCompleted and simpleUserId sent as auth0UserId whichever branch runs.
 */
package life.simple.feature.onboarding.analytics

import events.logical.AppLoginDone
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.login.model.LoginInfo

fun SimpleAnalytics.trackLogin(
    source: LoginAnalyticsSource,
    info: LoginInfo,
    isCompleted: Boolean,
    simpleUserId: String,
    isAuth0: Boolean
) {
    // The label follows the login kind and gains an auth0_ prefix only when isAuth0 is true, so a
    // Google login gives google or auth0_google.
    val method = if (isAuth0) {
        when (info) {
            is LoginInfo.Google -> "auth0_google"
            is LoginInfo.Facebook -> "auth0_facebook"
            is LoginInfo.Email -> "auth0_email"
        }
    } else {
        when (info) {
            is LoginInfo.Google -> "google"
            is LoginInfo.Facebook -> "facebook"
            is LoginInfo.Email -> "email"
        }
    }
    sendPaltaEvent(AppLoginDone(
        isNewUser = !isCompleted,
        method = method,
        source = source.value,
        auth0UserId = simpleUserId
    ))
}

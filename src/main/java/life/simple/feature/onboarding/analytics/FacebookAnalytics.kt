/*
 * Sets the fb_login_id user property to the account id when the login is a Facebook one; any other
 * login kind sends nothing.
 */
package life.simple.feature.onboarding.analytics

import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.analytics.UserPropertyCommand
import life.simple.core.login.model.LoginInfo

fun SimpleAnalytics.trackFacebookLogin(info: LoginInfo) {
    if (info is LoginInfo.Facebook) {
        sendUserProperty(UserPropertyCommand(mapOf("fb_login_id" to info.id)))
    }
}

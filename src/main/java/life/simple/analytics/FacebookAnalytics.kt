package life.simple.analytics

import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.analytics.UserPropertyCommand
import life.simple.core.login.model.LoginInfo

/**
 * Only for Facebook logins, sets the fb_login_id user property to the login id; any other login
 * type returns without sending anything.
 */
fun SimpleAnalytics.setFacebookLoginProperty(loginInfo: LoginInfo) {
    if (loginInfo !is LoginInfo.Facebook) return
    val id = loginInfo.id
    sendUserProperty(UserPropertyCommand(mapOf("fb_login_id" to id)))
}

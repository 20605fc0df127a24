/*
 * Opens the email login flow on this activity with the given login data.
 */
package life.simple.screen.activity

import life.simple.feature.onboarding.signup.common.login_data.EmailLoginData

suspend fun MainActivity.handleEmailLogin(loginData: EmailLoginData) {
    MainActivity.openEmailLogin(this, loginData)
}

/*
 * Returns a callback opening email login from this activity with given data.
 */
package life.simple.screen.activity

import life.simple.feature.onboarding.signup.common.login_data.EmailLoginData

internal fun MainActivity.emailLoginCallback(): (EmailLoginData) -> Unit = {
    MainActivity.openEmailLogin(activity = this, data = it)
}

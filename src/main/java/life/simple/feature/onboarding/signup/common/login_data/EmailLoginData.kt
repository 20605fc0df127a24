/*
 * Carries an email with an optional code and link flag; only email is required.
 */
package life.simple.feature.onboarding.signup.common.login_data

import java.io.Serializable

data class EmailLoginData(
    val email: String,
    val code: String? = null,
    val isLinkWithAuth0: Boolean? = null,
    val autoClickNext: Boolean = false
) : Serializable

/*
 * Holds an email with an optional code, Auth0-link flag and auto-next switch; Serializable.
 */
package life.simple.screen.onboarding.signup.email.login_data

import java.io.Serializable

data class EmailLoginData(
    val email: String,
    val code: String? = null,
    val isLinkWithAuth0: Boolean? = null,
    val autoClickNext: Boolean = false
) : Serializable

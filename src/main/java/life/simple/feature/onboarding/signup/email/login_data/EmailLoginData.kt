/*
 * Carries an email and optional login options, and can be written with Java serialization.
 */
package life.simple.feature.onboarding.signup.email.login_data

import java.io.Serializable

data class EmailLoginData(
	val email: String,
	val code: String? = null,
	val isLinkWithAuth0: Boolean? = null,
	val autoClickNext: Boolean = false
) : Serializable

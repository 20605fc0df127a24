/*
 * Holds the email and code that Auth0.loginWithEmail takes as input.
 */
package life.simple.core.auth0.model

data class Auth0LoginData(
    val email: String,
    val code: String,
)

/*
 * Pairs an email address with its login code; the reducer reads only the code.
 */
package life.simple.screen.onboarding.signup.email.v2.login_data

data class EmailLoginData(
    val email: String,
    val code: String
)

/*
 * Login flow variants; the only one holds the email address used.
 */
package life.simple.core.login.repository

sealed class LoginFlow {
  data class Email(val email: String) : LoginFlow()
}

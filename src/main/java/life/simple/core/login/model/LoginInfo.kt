/*
 * Login credentials: an email code, a Facebook id plus token, or a Google token.
 */
package life.simple.core.login.model

sealed class LoginInfo {
  class Email(val code: String) : LoginInfo()
  class Facebook(val id: String, val token: String) : LoginInfo()
  class Google(val token: String) : LoginInfo()
}

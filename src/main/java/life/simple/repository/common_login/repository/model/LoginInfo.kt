/*
 * Sealed hierarchy of three login credential variants, each holding only string values.
 */
package life.simple.repository.common_login.repository.model

sealed class LoginInfo {

  class Email(
    val code: String
  ) : LoginInfo()

  class Facebook(
    val id: String,
    val token: String
  ) : LoginInfo()

  class Google(
    val token: String
  ) : LoginInfo()
}

/*
 * Credential per login method: Google token, email code, or Facebook token plus user id.
 */
package life.simple.common.repository.login

sealed class LoginInfo {
    class Google(val token: String) : LoginInfo()
    class Email(val code: String) : LoginInfo()
    class Facebook(val token: String, val userId: String) : LoginInfo()
}

/*
 * Sealed set of login credentials: an email code, a Google token, or a Facebook id with a token.
 */
package life.simple.repository.login

sealed class LoginInfo {

    class Email(val code: String) : LoginInfo()

    class Google(val token: String) : LoginInfo()

    class Facebook(val id: String, val token: String) : LoginInfo()

}

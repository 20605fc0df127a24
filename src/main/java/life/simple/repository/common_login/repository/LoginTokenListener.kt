/*
 * Receives token sign-in outcomes: a success with LoginInfo and token, or a failure or token-error
 * message.
 */
package life.simple.repository.common_login.repository

import life.simple.repository.common_login.repository.model.LoginInfo

interface LoginTokenListener {

    fun onLoginSucceeded(loginInfo: LoginInfo, token: String)

    fun onLoginFailed(message: String)

    fun onTokenError(message: String)
}

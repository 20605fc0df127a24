/*
 * Callbacks for a login's outcome, each told which caller started it.
 */
package life.simple.common.repository.login

interface LoginTokenListener {
    fun onLoginSuccess(loginInfo: LoginInfo, caller: String)
    fun onLoginCancel(caller: String)
    fun onLoginError(caller: String)
}

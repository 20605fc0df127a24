/*
 * Callback contract for receiving access tokens, refresh tokens, and a token paired with its login
 * credentials.
 */
package life.simple.repository.login

interface LoginTokenListener {
    fun onAccessToken(token: String)
    fun onRefreshToken(token: String)
    fun onLoginTokenReceived(loginInfo: LoginInfo, token: String)
}

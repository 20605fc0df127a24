/*
 * A callback interface that receives the logged-in user model together with its LoginInfo.
 */
package life.simple.common.repository.login

interface UserLoginListener {
    fun onLogin(loginUserModel: LoginUserModel, loginInfo: LoginInfo)
}

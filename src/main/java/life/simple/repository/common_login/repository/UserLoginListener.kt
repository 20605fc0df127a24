/*
 * Callback notified after a login, receiving the user model and the credential used.
 */
package life.simple.repository.common_login.repository

import life.simple.repository.common_login.repository.model.LoginInfo
import life.simple.repository.common_user.model.UserModel

interface UserLoginListener {

    fun onUserLogin(user: UserModel, loginInfo: LoginInfo)

}

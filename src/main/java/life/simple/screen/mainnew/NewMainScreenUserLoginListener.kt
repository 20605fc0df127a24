/*
 * Implements the user-login callback with an empty body, so login events reaching it have no
 * effect.
 */
package life.simple.screen.mainnew

import life.simple.repository.common_login.repository.UserLoginListener
import life.simple.repository.common_login.repository.model.LoginInfo
import life.simple.repository.common_user.model.UserModel

class NewMainScreenUserLoginListener : UserLoginListener {

    override fun onUserLogin(userModel: UserModel, loginInfo: LoginInfo) {
    }
}

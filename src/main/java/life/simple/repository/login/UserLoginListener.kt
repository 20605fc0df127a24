package life.simple.repository.login

import life.simple.repository.user.model.UserModel

interface UserLoginListener {
    /**
     * @param userAuth - с каким способом пользователь залогинился
     */
    fun onUserLoggedIn(
        user: UserModel,
        userAuth: LoginInfo
    )
}

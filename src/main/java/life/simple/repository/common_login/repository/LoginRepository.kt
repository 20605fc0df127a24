/*
 * Declares login and account-check operations returning RxJava Singles of Boolean, plus adding and
 * removing login listeners.
 */
package life.simple.repository.common_login.repository

import io.reactivex.Single
import life.simple.repository.common_login.repository.model.LoginInfo

interface LoginRepository {

    fun login(loginInfo: LoginInfo): Single<Boolean>

    fun addLoginListener(listener: UserLoginListener)

    fun removeLoginListener(listener: UserLoginListener)

    fun checkAccount(account: String) : Single<Boolean>
}

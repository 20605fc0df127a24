/*
 * Forwards each LoginUserModel it receives to LoginRepository.onUserLoggedIn, tagged as an Email
 * login built from an empty string.
 */
package life.simple.common.repository.login

import io.reactivex.functions.Consumer

class LoggedUserConsumer(private val repository: LoginRepository) : Consumer<LoginUserModel> {
    override fun accept(t: LoginUserModel) {
        repository.onUserLoggedIn(t, LoginInfo.Email(""))
    }

}

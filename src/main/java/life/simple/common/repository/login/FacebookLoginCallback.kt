/*
 * Forwards Facebook login outcomes to every listener registered on the repository, tagging each
 * with the repository's current caller. On success, the access token and user id are wrapped as a
 * Facebook login. Errors and cancels carry nothing but the caller.
 */
package life.simple.common.repository.login

import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult

class FacebookLoginCallback(private val repository: LoginTokenRepository) : FacebookCallback<LoginResult> {
    override fun onError(error: FacebookException) {
        repository.listeners.forEach { listener ->
            listener.onLoginError(repository.caller)
        }
    }

    override fun onCancel() {
        repository.listeners.forEach { listener ->
            listener.onLoginCancel(repository.caller)
        }
    }

    override fun onSuccess(result: LoginResult) {
        repository.listeners.forEach { listener ->
            listener.onLoginSuccess(LoginInfo.Facebook(result.accessToken.token, result.accessToken.userId), repository.caller)
        }
    }
}

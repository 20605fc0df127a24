/*
 * Handles the app side of Fitbit sign-in and sign-out and keeps the shared credential store and
 * scope preference in step with the results. handleAuthRedirect takes the redirect Intent, swaps
 * its one-time code for tokens through SimpleService, and then saves the granted scopes and both
 * tokens. revokeAccess sends the stored access token to be revoked and clears everything once that
 * call completes. The outcome of a sign-in is reported through the optional listener on the main
 * thread.
 */
package life.simple.api.fitbit

import android.annotation.SuppressLint
import android.content.Intent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import life.simple.api.SimpleService
import life.simple.api.fitbit.request.RevokeTokenRequest
import life.simple.api.fitbit.request.TokenRequest
import life.simple.common.prefs.AppPreferences
import timber.log.Timber

class FitbitAuthRepository(
    private val appPreferences: AppPreferences,
    private val simpleService: SimpleService,
    private val fitbitCredentialsRepository: FitbitCredentialsRepository
) {

    /**
     * When this is null, sign-in results and errors are dropped without notice.
     */
    var fitbitConnectionListener: FitbitConnectionListener? = null

    /**
     * Gives null when no access token is stored; otherwise the full header value, for example
     * "Bearer abc".
     */
    fun getAuthorizationHeader() = fitbitCredentialsRepository.accessToken?.let { "Bearer $it" }

    fun handleAuthRedirect(intent: Intent?) {
        // A null Intent or any other host is ignored, and the listener is not called.
        if (intent?.data?.host == REDIRECT_URI_HOST) {
            val redirectUri = intent.dataString
            // redirectUri must be non-null to continue, but only the code goes into the request.
            val code = intent.data?.getQueryParameter("code")
            if (code != null && redirectUri != null) {
                simpleService.retrieveToken(TokenRequest(code))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = { fitbitConnectionListener?.onError(it) },
                        onSuccess = {
                            val tokenData = it.data
                            if (tokenData != null) {
                                // Scopes are published before the tokens are saved, and
                                // onConnected fires only after both are written.
                                appPreferences.fitbitScopes.postValue(tokenData.scope.toSet())
                                fitbitCredentialsRepository.accessToken = tokenData.accessToken
                                fitbitCredentialsRepository.refreshToken = tokenData.refreshToken
                                fitbitConnectionListener?.onConnected()
                            } else {
                                fitbitConnectionListener?.onError(RuntimeException("response data is null"))
                            }
                        })
            } else {
                // This is reported when the matching redirect has no code parameter.
                fitbitConnectionListener?.onError(RuntimeException("can't parse auth code"))
            }
        }
    }

    @SuppressLint("CheckResult")
    fun revokeAccess() {
        val accessToken = fitbitCredentialsRepository.accessToken
        // With no stored token nothing is sent; if the revoke call fails, the credentials are kept
        // and only logged.
        if (accessToken != null) {
            simpleService.revoke(RevokeTokenRequest(accessToken))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onComplete = {
                        appPreferences.fitbitScopes.postValue(setOf())
                        fitbitCredentialsRepository.refreshToken = null
                        fitbitCredentialsRepository.accessToken = null
                    })
        }
    }

    companion object {
        private const val CLIENT_ID = "YOUR_FITBIT_CLIENT_ID"
        private const val REDIRECT_URI = "fstr://fitbit/auth"
        private const val REDIRECT_URI_HOST = "fitbit"
    }
}

/*
 * Runs the Fitbit connect and disconnect flow. handleRedirectIntent takes the auth redirect and
 * exchanges its code for tokens through FitbitService on an IO thread. On the main thread it then
 * stores the granted scopes in AppPreferences and both tokens in FitbitCredentialsRepository, and
 * finally notifies fitbitConnectionListener. revokeAccess undoes this, clearing scopes and tokens
 * only after the server confirms the revoke. The listener has to be set before a redirect arrives,
 * or the outcome goes unreported.
 */
package life.simple.repository.fitbit.external

import android.content.Intent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import life.simple.model.api.fitbit.internal.ApiFitbitTokenRequest
import life.simple.model.api.fitbit.internal.ApiFitbitTokenRevokeRequest
import life.simple.repository.fitbit.internal.FitbitService
import life.simple.repository.preferences.feature.AppPreferences

import timber.log.Timber

class FitbitAuthRepository(
    private val fitbitCredentialsRepository: FitbitCredentialsRepository,
    private val fitbitService: FitbitService,
    private val appPreferences: AppPreferences
) {

    companion object {
        private const val CLIENT_ID = "YOUR_FITBIT_CLIENT_ID"
        private const val REDIRECT_URI = "fstr://fitbit/auth"
        private const val REDIRECT_URI_HOST = "fitbit"
    }

    var fitbitConnectionListener: FitbitConnectionListener? = null

    /**
     * Null while no access token is stored; otherwise a token abc gives "Bearer abc".
     */
    val authorizationHeader: String?
        get() = fitbitCredentialsRepository.getAccessToken()?.let {"Bearer $it"}

    fun handleRedirectIntent(intent: Intent?): Boolean {
        // A null intent or null data gives a null host and so false; any redirect to the fitbit
        // host is claimed, even one without a code.
        val consumed = intent?.data?.host == REDIRECT_URI_HOST
        if (consumed) {
            val uri = intent?.dataString
            val code = intent?.data?.getQueryParameter("code")
            if (code != null && uri != null) {
                fitbitService
                    .requestToken(ApiFitbitTokenRequest(code))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = {
                            fitbitConnectionListener?.onError(it)
                        },
                        onSuccess = { (data) ->
                            appPreferences.fitbitScopes.setValue(data.scope.toSet())
                            fitbitCredentialsRepository.setAccessToken(data.accessToken)
                            fitbitCredentialsRepository.setRefreshToken(data.refreshToken)
                            fitbitConnectionListener?.onConnected()
                        }
                    )
            } else {
                // Without a code no request is made; the listener only receives this error.
                fitbitConnectionListener?.onError(RuntimeException("can't parse auth code"))
            }
        }
        // Returns before the token exchange finishes; its result reaches only the listener.
        return consumed
    }

    fun revokeAccess() {
        // With no stored access token nothing is sent and local state is left unchanged; a failed
        // revoke is only logged and the tokens are kept.
        val token = fitbitCredentialsRepository.getAccessToken() ?: return
        fitbitService.revokeToken(ApiFitbitTokenRevokeRequest(token))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy (
                onError = Timber::e,
                onComplete = {
                    appPreferences.fitbitScopes.setValue(emptySet())
                    fitbitCredentialsRepository.setRefreshToken(null)
                    fitbitCredentialsRepository.setAccessToken(null)
                }
            )
    }

}

/*
 * Turns the Fitbit redirect's authorization code into stored access and refresh tokens, and
 * revokes them again. Both flows call FitbitService on the io scheduler and apply results on the
 * main thread. Tokens live in FitbitCredentialsRepository and granted scopes in
 * AppPreferences.fitbitScopes; a successful exchange writes both, and a completed revocation
 * clears both.
 */
package life.simple.api.fitbit.external

import android.annotation.SuppressLint
import android.content.Intent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import life.simple.api.fitbit.internal.FitbitService
import life.simple.api.fitbit.internal.model.ApiFitbitTokenRequest
import life.simple.api.fitbit.internal.model.ApiFitbitTokenRevokeRequest
import life.simple.prefs.AppPreferences
import timber.log.Timber

/**
 * Runs the Fitbit sign-in redirect exchange and revocation through the backend's Fitbit service.
 * Results reach the listener on the main thread; with no listener set, they are dropped.
 */
class FitbitAuthRepository(
    private val appPreferences: AppPreferences,
    private val fitbitService: FitbitService,
    private val fitbitCredentialsRepository: FitbitCredentialsRepository
) {

    /**
     * Read when a result arrives, so the listener set at that moment is the one called.
     */
    var fitbitConnectionListener: FitbitConnectionListener? = null

    fun getAccessToken(): String? = fitbitCredentialsRepository.accessToken

    /**
     * Null when no token is stored; a token abc gives "Bearer abc".
     */
    fun getAuthorizationHeader(): String? = getAccessToken()?.let { "Bearer $it" }

    /**
     * Returns false for intents that are not the Fitbit redirect (host REDIRECT_URI_HOST); a
     * matching one yields exactly one onConnected or onError.
     */
    @SuppressLint("CheckResult")
    fun handleAuthorizationResponseIntent(intent: Intent?): Boolean {
        // A null intent or data yields a null host, which never equals "fitbit", so this returns
        // false.
        if (intent?.data?.host != REDIRECT_URI_HOST) return false
        val code = intent.data?.getQueryParameter("code")
        if (code == null) {
            fitbitConnectionListener?.onError(RuntimeException("can't parse auth code"))
            // Still true: the intent was the redirect, only its code is missing.
            return true
        }
        // Returns before the exchange finishes; the subscription is not kept, so it cannot be
        // cancelled.
        fitbitService.fetchToken(ApiFitbitTokenRequest(code))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { fitbitConnectionListener?.onError(it) },
                onSuccess = {
                    val tokenData = it.data
                    appPreferences.fitbitScopes.postValue(tokenData.scope.toSet())
                    fitbitCredentialsRepository.accessToken = tokenData.accessToken
                    fitbitCredentialsRepository.refreshToken = tokenData.refreshToken
                    fitbitConnectionListener?.onConnected()
                })
        return true
    }

    @SuppressLint("CheckResult")
    fun revokeAccess() {
        // With no stored token, no request is made and the scopes stay as they are.
        val accessToken = fitbitCredentialsRepository.accessToken ?: return
        // Tokens and scopes are cleared only on completion; on error they stay and the error is
        // only logged.
        fitbitService.revokeToken(ApiFitbitTokenRevokeRequest(accessToken))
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

    companion object {
        private const val REDIRECT_URI_HOST = "fitbit"
    }
}

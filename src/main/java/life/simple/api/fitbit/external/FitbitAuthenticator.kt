/*
 * OkHttp authenticator that refreshes the Fitbit tokens when a request is challenged, then retries
 * that request with the new bearer token. It reads and writes both tokens in
 * FitbitCredentialsRepository, and it publishes the granted scopes through appPreferences.
 */
package life.simple.api.fitbit.external

import life.simple.api.fitbit.internal.FitbitService
import life.simple.api.fitbit.internal.model.ApiFitbitTokenRefreshRequest
import life.simple.fitness.exceptions.LoginException
import life.simple.prefs.AppPreferences

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class FitbitAuthenticator(
    private val appPreferences: AppPreferences,
    private val fitbitCredentialsRepository: FitbitCredentialsRepository,
    private val fitbitService: FitbitService
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // With no stored refresh token, the elvis returns null, which tells OkHttp not to retry.
        // The refresh call runs synchronously on OkHttp's thread.
        val accessToken = fitbitCredentialsRepository.refreshToken?.let {
            val tokenResponse = fitbitService.refreshToken(
                ApiFitbitTokenRefreshRequest(refreshToken = it)
            ).execute()
            val tokenData = tokenResponse.body()?.data

            if (tokenResponse.isSuccessful && tokenData != null) {
                appPreferences.fitbitScopes.postValue(tokenData.scope.toSet())
                fitbitCredentialsRepository.accessToken = tokenData.accessToken
                fitbitCredentialsRepository.refreshToken = tokenData.refreshToken
            }

            // Client errors other than rate limiting invalidate the stored credentials
            if (!tokenResponse.isSuccessful && tokenResponse.raw().code in 400..499 && tokenResponse.raw().code != 429) {
                // For example, a 400 clears both tokens and throws LoginException. A 429 or 503
                // skips this step, and because body() is null on failure, it falls through to a
                // null token.
                fitbitCredentialsRepository.refreshToken = null
                fitbitCredentialsRepository.accessToken = null
                throw LoginException
            }

            // This is null when the refresh failed or the body had no data, so the request is
            // dropped rather than retried.
            tokenData?.accessToken
        } ?: return null

        // Copies the challenged request and replaces any Authorization header with the refreshed
        // token.
        return response.request
            .newBuilder()
            .header("Authorization", "Bearer $accessToken")
            .build()
    }

}

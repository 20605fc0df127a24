/*
 * OkHttp authenticator that runs when a Fitbit call is rejected. It refreshes the tokens
 * synchronously through FitbitService, saves the new pair and scopes, and retries the request with
 * the new access token. Returning null stops OkHttp from retrying, which happens when there is no
 * refresh token or when a failed refresh does not throw.
 */
package life.simple.repository.fitbit.external

import java.net.HttpURLConnection

import life.simple.model.api.fitbit.internal.ApiFitbitTokenRefreshRequest
import life.simple.repository.fitbit.internal.FitbitService
import life.simple.repository.fitness.exceptions.LoginException
import life.simple.repository.preferences.feature.AppPreferences

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class FitbitAuthenticator(
    private val fitbitCredentialsRepository: FitbitCredentialsRepository,
    private val fitbitService: FitbitService,
    private val appPreferences: AppPreferences
) : Authenticator {

    companion object {
        /**
         * Sets the Authorization header in Bearer form, replacing any earlier value.
         */
        fun Request.Builder.addAuthorizationHeader(accessToken: String): Request.Builder =
            header("Authorization", "Bearer $accessToken")
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        // execute() blocks the calling OkHttp thread until the refresh response arrives.
        val accessToken = fitbitCredentialsRepository.getRefreshToken()?.let { refreshToken ->
            val tokenResponse = fitbitService.refreshToken(ApiFitbitTokenRefreshRequest(refreshToken)).execute()
            val tokenData = tokenResponse.body()?.data
            val rawTokenResponse = tokenResponse.raw()
            if (rawTokenResponse.isSuccessful && tokenData != null) {
                // Uses postValue because this code runs off the main thread.
                appPreferences.fitbitScopes.postValue(tokenData.scope.toSet())
                fitbitCredentialsRepository.setAccessToken(tokenData.accessToken)
                fitbitCredentialsRepository.setRefreshToken(tokenData.refreshToken)
            }
            // 429 (too many requests) keeps the stored tokens
            if (!rawTokenResponse.isSuccessful
                && rawTokenResponse.code in HttpURLConnection.HTTP_BAD_REQUEST until HttpURLConnection.HTTP_INTERNAL_ERROR
                && rawTokenResponse.code != 429
            ) {
                // Any other 4xx clears both tokens and throws, so the user must reconnect. A 5xx keeps them.
                fitbitCredentialsRepository.setRefreshToken(null)
                fitbitCredentialsRepository.setAccessToken(null)
                throw LoginException
            }
            // After a failed 429 or 5xx Retrofit gives no body, so this is null and no retry
            // follows; for example, a 503 keeps both tokens and returns null.
            tokenResponse.body()?.data?.accessToken
        }

        return if (accessToken == null) {
            null
        } else {
            response.request.newBuilder()
                .addAuthorizationHeader(accessToken)
                .build()
        }

    }
}

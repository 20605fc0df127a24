/*
 * Works as the OkHttp Authenticator for Fitbit calls, which OkHttp asks for a new request after an
 * authentication challenge. It uses the stored refresh token to get a fresh token pair, saves it,
 * and then repeats the original request with the new bearer header. Returning null tells OkHttp to
 * give up and pass the failed response on.
 */
package life.simple.api.fitbit

import life.simple.SimpleApp
import life.simple.api.SimpleService
import life.simple.api.fitbit.request.RefreshTokenRequest
import life.simple.common.prefs.AppPreferences
import life.simple.fitness.exceptions.LoginException
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class FitbitAuthenticator(
    private val appPreferences: AppPreferences,
    private val fitbitCredentialsRepository: FitbitCredentialsRepository
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // A new SimpleService is built from the app-wide Retrofit instance on every call.
        val simpleService = SimpleApp.instance.appComponent.retrofit().create(SimpleService::class.java)
        val refreshToken = fitbitCredentialsRepository.refreshToken
        val newAccessToken = if (refreshToken != null) {
            // This blocks OkHttp's calling thread until the refresh returns.
            val r = simpleService.refreshToken(RefreshTokenRequest(refreshToken)).blockingGet()
            val tokenData = r.body()?.data
            val success = r.isSuccessful && tokenData != null
            if (success) {
                appPreferences.fitbitScopes.postValue(tokenData!!.scope.toSet())
                fitbitCredentialsRepository.accessToken = tokenData.accessToken
                fitbitCredentialsRepository.refreshToken = tokenData.refreshToken
            }
            if (!r.isSuccessful) {
                val httpCode = r.code()
                // A 429, 3xx or 5xx leaves the credentials in place and gives up on this request.
                // Any other 4xx wipes them and throws.
                if (httpCode in 400..499 && httpCode != 429) {
                    fitbitCredentialsRepository.refreshToken = null
                    fitbitCredentialsRepository.accessToken = null
                    throw LoginException
                }
            }
            // If a 2xx response has no data, the result is null, so the request is not retried.
            tokenData?.accessToken
        } else {
            null
        }

        return newAccessToken?.let {
            // Copies the failed request and replaces only its Authorization header.
            response.request.newBuilder()
                .header("Authorization", "Bearer $it")
                .build()
        }
    }
}

/*
 * Answers 401 responses for OkHttp by fetching a force-refreshed token and returning the same
 * request with a new Bearer header, so OkHttp retries it. Returning null makes OkHttp give up and
 * pass the 401 on.
 */
package life.simple.repository.auth

import java.net.HttpURLConnection

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.auth.analytics.logClientApiError

class SimpleAuthenticator constructor(
    private val tokenRepository: TokenRepository,
    private val simpleAnalytics: SimpleAnalytics
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        val request = response.request
        // If an earlier response in the priorResponse chain was already a 401, the retry has
        // failed once, so it is not tried again.
        return if (request.tag(String::class.java) == SKIP_AUTH_TAG || response.code != HttpURLConnection.HTTP_UNAUTHORIZED || generateSequence(response.priorResponse) { it.priorResponse }.any { it.code == HttpURLConnection.HTTP_UNAUTHORIZED }) {
            // Skipped requests and repeated 401 responses are not retried
            null
        } else {
            // This runs before logging, so if getToken throws, the exception leaves authenticate
            // and the error is not logged.
            val token = tokenRepository.getToken(forceRefresh = true)
            simpleAnalytics.logClientApiError(request, response)
            request.newBuilder()
                .header("Authorization", "Bearer $token")
                .build()
        }
    }
}

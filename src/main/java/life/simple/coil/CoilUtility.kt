/*
 * Builds the OkHttp pieces that attach a bearer token to requests for the current backend host,
 * retry with a new token after a challenge, and ask for WebP images.
 */
package life.simple.coil

import life.simple.BackendUrl
import life.simple.repository.common_jwt_token.repository.JwtTokenRepository
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class CoilUtility constructor(
    private val jwtTokenRepository: JwtTokenRepository
) {

    // Retries backend requests with a fresh token after an auth challenge
    val authenticator = object : Authenticator {
        override fun authenticate(route: Route?, response: Response): Request? {
            val originRequest = response.request
            // Only the current backend host gets a retry; returning null for any other host tells
            // OkHttp to stop and return the challenge response.
            val token = if (response.request.url.host ==
                BackendUrl.getCurrent().url.host
            ) {
                // The old token is invalidated before the read, so the header is built from what
                // the repository returns after it is dropped.
                jwtTokenRepository.invalidateToken()
                "Bearer ${jwtTokenRepository.getAccessToken()}"
            } else {
                return null
            }
            return originRequest.newBuilder()
                .header("Authorization", token)
                .build()
        }
    }

    val tokenInterceptor = object : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val token = jwtTokenRepository.getAccessToken(false)
            var request = chain.request()
            // Requests to other hosts go on with no Authorization header.
            if (request.url.host == BackendUrl.getCurrent().url.host) {
                request = request.newBuilder()
                    .addHeader("Authorization", "Bearer $token")
                    .build()
            }
            return chain.proceed(request)
        }
    }

    val webpInterceptor = WebpInterceptor
}

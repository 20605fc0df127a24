/*
 * Answers OkHttp authentication challenges by flagging the token repository for a forced refresh
 * and retrying the failed request with a fresh Bearer token.
 */
package life.simple.jwt.authenticator

import life.simple.jwt.repository.JwtTokenRepository
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class SimpleAuthenticator(
        private val jwtTokenRepository: JwtTokenRepository
) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request {
        val request = response.request
        // Set before retrieveAccessToken so that the call below already sees the flag.
        jwtTokenRepository.forceRefresh = true
        return request.newBuilder()
                .header("Authorization", "Bearer ${jwtTokenRepository.retrieveAccessToken()}")
                .build()
    }
}

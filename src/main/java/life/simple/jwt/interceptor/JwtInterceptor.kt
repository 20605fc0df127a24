/*
 * Rebuilds every outgoing request with the repository's current access token and the extra
 * headers, then passes it down the chain.
 */
package life.simple.jwt.interceptor

import life.simple.jwt.repository.JwtTokenRepository
import life.simple.jwt.interceptor.RequestSigner.Companion.signRequest
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class JwtInterceptor(
        private val jwtTokenRepository: JwtTokenRepository,
        private val requestSigner: RequestSigner
) : Interceptor, RequestSigner by requestSigner {
    /**
     * The token is read from the repository on each call. Because RequestSigner is implemented by
     * delegating to requestSigner, its members are in scope for the builder calls here.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(
            chain.request()
                .newBuilder()
                .signRequest(jwtTokenRepository.retrieveAccessToken())
                .addSimpleHeaders()
                .build()
        )
    }
}

/*
 * Adds a Bearer token and an app signature to each outgoing OkHttp request unless the request
 * carries the skip tag. Signing is delegated to the injected RequestSigner.
 */
package life.simple.repository.auth

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

import life.simple.repository.jwt_auth.interceptor.RequestSigner

class TokenInterceptor constructor(
    private val tokenRepository: TokenRepository,
    private val requestSigner: RequestSigner
) : Interceptor, RequestSigner by requestSigner {

    override fun intercept(chain: Interceptor.Chain): Response {
        chain as RealInterceptorChain
        val request = chain.request()

        // Tagged requests pass through unchanged, with no token and no signature.
        if (request.tag(String::class.java) == SKIP_AUTH_TAG) {
            return chain.proceed(request)
        }

        val builder = request.newBuilder()
        // Uses the current token without forcing a refresh; only SimpleAuthenticator forces one
        // after a 401.
        val token = tokenRepository.getToken(forceRefresh = false)
        builder.header("Authorization", "Bearer $token")

        // Adds app signature
        val signedBuilder = signRequest(builder)

        return chain.proceed(signedBuilder.build())
    }
}

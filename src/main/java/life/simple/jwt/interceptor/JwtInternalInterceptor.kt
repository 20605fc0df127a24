/*
 * Adds the signer's standard headers to every request. Only when isRenew is true and an access
 * token is stored does it also add a bearer Authorization header. addSimpleHeaders comes through
 * delegation to requestSigner, and signRequest comes from the signer's companion.
 */
package life.simple.jwt.interceptor

import life.simple.jwt.storage.JwtTokenStorage
import life.simple.jwt.interceptor.RequestSigner.Companion.signRequest
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class JwtInternalInterceptor(
    private val isRenew: Boolean,
    private val jwtTokenStorage: JwtTokenStorage,
    private val requestSigner: RequestSigner,
) : Interceptor, RequestSigner by requestSigner {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()

        if (isRenew) {
            jwtTokenStorage.accessToken?.let {
                builder.signRequest(it)
            }
        }

        return chain.proceed(builder.addSimpleHeaders().build())
    }
}

/*
 * Applies a RequestSigner to every request passing through OkHttp and forwards the signed request.
 * The class also implements RequestSigner by delegating to the same signer.
 */
package life.simple.repository.jwt_auth.interceptor

import okhttp3.Interceptor
import okhttp3.Response

internal class JwtInternalInterceptor(
    private val requestSigner: RequestSigner
) : Interceptor, RequestSigner by requestSigner {

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request()
            .newBuilder()
            .let { requestBuilder -> requestSigner.signRequest(requestBuilder) }
        return chain.proceed(requestBuilder.build())
    }
}

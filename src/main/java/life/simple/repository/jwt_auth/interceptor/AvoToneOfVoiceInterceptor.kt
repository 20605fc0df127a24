/*
 * Adds the Simple-App-Avo-Tov header only when the supplied function yields a non-empty value.
 */
package life.simple.repository.jwt_auth.interceptor

import okhttp3.Interceptor
import okhttp3.Response

internal class AvoToneOfVoiceInterceptor(
    private val avoToneOfVoice: () -> String?
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // orEmpty turns null into an empty string, so both null and empty results leave the header
        // off.
        val avoTov = avoToneOfVoice().orEmpty()
        val requestBuilder = chain.request().newBuilder()
        if (avoTov.isNotEmpty()) {
            requestBuilder.header("Simple-App-Avo-Tov", avoTov)
        }
        return chain.proceed(requestBuilder.build())
    }
}

/*
 * Adds a tone-of-voice header to each request, reading the value from the supplied function on
 * every call, so changes apply without rebuilding the client.
 */
package life.simple.jwt.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds Avo tone of voice header.
 */
class AvoToneOfVoiceInterceptor(
    private val avoToneOfVoice: () -> String?
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Null becomes empty, so null and empty both skip the header.
        val avoTov = avoToneOfVoice.invoke().orEmpty()
        val builder = chain.request().newBuilder()

        if (avoTov.isNotEmpty()) {
            builder.addHeader(AVO_TOV_HEADER, avoTov)
        }

        return chain.proceed(builder.build())
    }

    companion object {
        private const val AVO_TOV_HEADER = "Simple-App-Avo-Tov"
    }
}

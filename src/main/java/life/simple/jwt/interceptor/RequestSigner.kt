/*
 * Defines how requests get the app's headers. The companion builds the default implementation and
 * offers signRequest, which adds a bearer Authorization header, while implementers supply
 * addSimpleHeaders. Both return the same builder for chaining.
 */
package life.simple.jwt.interceptor

import life.simple.common.util.date.DateProvider
import okhttp3.Request

interface RequestSigner {

    companion object {

        fun create(
            version: Long,
            locale: String,
            dateProvider: DateProvider
        ): RequestSigner = RequestSignerImpl(version, locale, dateProvider)

        fun Request.Builder.signRequest(accessToken: String): Request.Builder {
            // Add authorization token
            addHeader("Authorization", "Bearer ${accessToken}")
            return this
        }
    }

    fun Request.Builder.addSimpleHeaders(): Request.Builder
}

/*
 * Supplies the debug-only OkHttp interceptors. When the availability provider reports enabled, it
 * returns host rewriting, body-level logging, request recording and call counting; otherwise it
 * returns none. The logging interceptor is built anew on each call and passes every line through
 * the redactor before the default logger prints it.
 */
package life.simple.network.debug

import life.simple.common.util.debug_panel.DebugAvailabilityProvider
import life.simple.feature.debugpanel.domain.repository.network.NetworkRecordingInterceptor
import life.simple.feature.debugpanel.domain.repository.network.SensitiveNetworkDataRedactor
import life.simple.network.interceptor.ApiCallsCountInterceptor
import life.simple.network.interceptor.CustomServicesUrlInterceptor
import life.simple.repository.jwt_auth.interceptor.DebugNetworkInspectorsProvider
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

class DebugNetworkInspectorsProviderImpl(
    private val debugAvailabilityProvider: DebugAvailabilityProvider,
    private val customServicesUrlInterceptor: CustomServicesUrlInterceptor,
    private val networkRecordingInterceptor: NetworkRecordingInterceptor,
    private val apiCallsCountInterceptor: ApiCallsCountInterceptor,
    private val redactor: SensitiveNetworkDataRedactor,
) : DebugNetworkInspectorsProvider {

    override fun getInterceptors(): List<Interceptor> {
        return if (debugAvailabilityProvider.isEnabled()) {
            // Order matters here. The host rewrite comes first and passes its modified request on
            // through proceed, so every interceptor after it sees the rewritten URL.
            listOf(
                customServicesUrlInterceptor,
                buildHttpLoggingInterceptor(),
                networkRecordingInterceptor,
                apiCallsCountInterceptor,
            )
        } else {
            emptyList()
        }
    }

    private fun buildHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor(
            logger = HttpLoggingInterceptor.Logger { message ->
                val redactedMessage = redactor.redact(message)
                HttpLoggingInterceptor.Logger.DEFAULT.log(redactedMessage)
            },
        )
        // BODY level logs headers and full bodies, which is why each message is redacted first.
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        return interceptor
    }
}

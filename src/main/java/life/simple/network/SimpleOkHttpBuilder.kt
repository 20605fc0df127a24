/*
 * Creates OkHttpClients from a caller's builder lambda, picking one of two builders on each call.
 * Normally the application state interceptor is added first, then the caller's lambda runs, so any
 * interceptors the caller adds come after it. When debug is available and date-change mode is on,
 * buildInsecureOkHttpClient is used instead. That path sets its own TLS socket factory and
 * hostname verifier and adds no application state interceptor. Both flags are read on every build
 * call, so a client built earlier keeps the setup chosen at that time.
 */
package life.simple.network

import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import life.simple.common.util.debug_panel.DebugAvailabilityProvider
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class SimpleOkHttpBuilder(
    private val debugAvailabilityProvider: DebugAvailabilityProvider,
    private val dateChangeModeEnabledProvider: () -> Boolean,
    private val applicationStateInterceptor: Interceptor
) {

    // Debug-only client that accepts any certificate and any host name.
    private fun buildInsecureOkHttpClient(configure: OkHttpClient.Builder.() -> Unit): OkHttpClient {
        val trustAllCerts: Array<TrustManager> = arrayOf<TrustManager>(
            object : X509TrustManager {

                override fun checkClientTrusted(
                    chain: Array<X509Certificate>,
                    authType: String
                ) = Unit

                override fun checkServerTrusted(
                    chain: Array<X509Certificate>,
                    authType: String
                ) = Unit

                override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
            }
        )
        val sslContext: SSLContext = SSLContext.getInstance("TLS")
        sslContext.init(null, trustAllCerts, SecureRandom())
        val sslSocketFactory: SSLSocketFactory = sslContext.socketFactory
        return OkHttpClient.Builder().run {
            sslSocketFactory(sslSocketFactory, trustAllCerts[0] as X509TrustManager)
            hostnameVerifier(OkHttpHostnameVerifier())
            // The caller's lambda runs after the TLS settings, so any socket factory or verifier
            // it sets itself replaces these.
            configure()
            build()
        }
    }

    /**
     * With the default empty lambda, the result holds only the application state interceptor, or
     * only the TLS settings on the debug path.
     */
    fun build(
        configure: OkHttpClient.Builder.() -> Unit = {}
    ): OkHttpClient {
        // The && short-circuits, so dateChangeModeEnabledProvider is only invoked when debug is
        // available.
        if (debugAvailabilityProvider.isEnabled() && dateChangeModeEnabledProvider()) {
            return buildInsecureOkHttpClient(configure = configure)
        }
        return OkHttpClient.Builder().also {
            it.addInterceptor(applicationStateInterceptor)
        }.run {
            configure()
            build()
        }

    }

    private class OkHttpHostnameVerifier : HostnameVerifier {
        override fun verify(hostname: String?, session: SSLSession?): Boolean = true
    }
}

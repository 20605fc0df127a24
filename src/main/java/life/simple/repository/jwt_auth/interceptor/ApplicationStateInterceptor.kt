/*
 * Tags every outgoing request with the current application state. The state is read from
 * ApplicationStateProvider each time a request passes through.
 */
package life.simple.repository.jwt_auth.interceptor

import life.simple.common.util.app_state.ApplicationStateProvider

import okhttp3.Interceptor
import okhttp3.Response

internal class ApplicationStateInterceptor(
    private val applicationStateProvider: ApplicationStateProvider
) : Interceptor {

    companion object {
        private const val APP_STATE_HEADER = "Simple-App-State"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // The state is read per call rather than at construction, so the header follows the state
        // at send time.
        val appState = applicationStateProvider.state.name
        val requestBuilder = chain.request().newBuilder().apply {
            // header() replaces any existing value with this name instead of adding a second one.
            header(APP_STATE_HEADER, appState)
        }
        return chain.proceed(requestBuilder.build())
    }
}

/*
 * Redirects requests to other hosts based on debug panel settings. Per-service entries are checked
 * first by path prefix. If none matches, a non-blank custom base host applies to the request;
 * otherwise the request goes out unchanged. Only the host is replaced, while scheme, port, path
 * and query stay.
 */
package life.simple.network.interceptor

import life.simple.repository.key_value_store.feature.DebugPanelKVStore
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class CustomServicesUrlInterceptor(
    private val debugPanelKVStore: DebugPanelKVStore,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url
        val customBaseUrl = debugPanelKVStore.customBaseUrl.value
        val customServicesUrl = debugPanelKVStore.customServicesUrl.value

        val requestBuilder = run {
            if (customServicesUrl.isNotEmpty()) {
                val path = url.encodedPath.let {
                    // The leading slash is dropped so that "/auth/login" is compared as
                    // "auth/login" against the prefixes.
                    if (it.startsWith("/")) it.substring(1) else null
                }
                if (path != null) {
                    // Entries have the form "servicePrefix:host"
                    customServicesUrl.forEach { entry ->
                        val pair = entry.split(":", limit = 2)
                        if (pair.size != 2) return@forEach
                        val (servicePrefix, customUrl) = pair
                        // This is a plain prefix test. The first entry in collection order wins,
                        // and "auth" also matches "authorize/...".
                        if (path.startsWith(servicePrefix)) {
                            val newUrl = url.newBuilder()
                                .host(customUrl)
                                .build()
                            return@run request.newBuilder()
                                .url(newUrl)
                        }
                    }
                }
            }

            null
        } ?: run {
            if (!customBaseUrl.isNullOrBlank()) {
                val newUrl = url.newBuilder()
                    .host(customBaseUrl)
                    .build()
                request.newBuilder().url(newUrl)
            } else {
                null
            }
        }
        return chain.proceed(requestBuilder?.build() ?: request)
    }
}

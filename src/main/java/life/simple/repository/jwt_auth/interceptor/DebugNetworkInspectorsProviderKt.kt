/*
 * Appends each interceptor from the provider to the builder, in list order.
 */
package life.simple.repository.jwt_auth.interceptor

import okhttp3.OkHttpClient

internal fun OkHttpClient.Builder.addInterceptors(
    debugNetworkInspectorsProvider: DebugNetworkInspectorsProvider
) {
    for (interceptor in debugNetworkInspectorsProvider.getInterceptors()) {
        addInterceptor(interceptor)
    }
}

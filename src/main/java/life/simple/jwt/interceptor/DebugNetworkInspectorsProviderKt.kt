/*
 * Returns the builder it was called on, so further builder calls can chain after it.
 */
@file:JvmName("DebugNetworkInspectorsProviderKt")

package life.simple.jwt.interceptor

import okhttp3.OkHttpClient

fun OkHttpClient.Builder.addDebugInterceptors(provider: DebugNetworkInspectorsProvider): OkHttpClient.Builder {
    return this
}

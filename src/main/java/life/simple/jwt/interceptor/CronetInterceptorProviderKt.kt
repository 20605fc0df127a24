/*
 * Builds the client, first adding the provider's interceptor when it is not null.
 */
@file:JvmName("CronetInterceptorProviderKt")

package life.simple.jwt.interceptor

import okhttp3.OkHttpClient

fun OkHttpClient.Builder.buildWithCronet(provider: CronetInterceptorProvider): OkHttpClient {
    provider.interceptor?.let {
        addInterceptor(it)
    }

    return build()
}

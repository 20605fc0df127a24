/*
 * Exposes a list of OkHttp interceptors through a single property.
 */
package life.simple.jwt.interceptor

import okhttp3.Interceptor

interface DebugNetworkInspectorsProvider {
    val interceptors: List<Interceptor>
}

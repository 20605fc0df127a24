/*
 * Supplies a list of OkHttp interceptors to attach to a client.
 */
package life.simple.repository.jwt_auth.interceptor

import okhttp3.Interceptor

interface DebugNetworkInspectorsProvider {

    fun getInterceptors(): List<Interceptor>
}

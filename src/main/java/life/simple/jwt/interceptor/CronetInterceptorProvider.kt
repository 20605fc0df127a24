/*
 * Supplies an optional interceptor; null means none is available.
 */
package life.simple.jwt.interceptor

import okhttp3.Interceptor

interface CronetInterceptorProvider {
    val interceptor: Interceptor?
}

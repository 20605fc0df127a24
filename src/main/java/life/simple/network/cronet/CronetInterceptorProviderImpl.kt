/*
 * Implements CronetInterceptorProvider with a lazily computed interceptor that is always null, so
 * callers get no interceptor from this provider.
 */
package life.simple.network.cronet

import android.content.Context
import life.simple.jwt.interceptor.CronetInterceptorProvider
import okhttp3.Interceptor

class CronetInterceptorProviderImpl constructor(
    private val context: Context
) : CronetInterceptorProvider {

    override val interceptor: Interceptor? by lazy {
        null
    }

    companion object {
        private const val TAG = "SimpleCronet"
    }
}

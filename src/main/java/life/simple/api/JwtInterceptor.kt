/*
 * OkHttp interceptor that adds app headers to each request and, unless the Retrofit method opts
 * out, a bearer token. It reads the Retrofit Invocation tag to find the called method: IgnoreAuth
 * skips Authorization, and ForceCachedAccessToken is passed on to the token repository.
 */
package life.simple.api

import androidx.core.content.pm.PackageInfoCompat
import java.time.OffsetDateTime
import life.simple.SimpleApp
import life.simple.api.annotaitons.ForceCachedAccessToken
import life.simple.api.annotaitons.IgnoreAuth
import life.simple.util.localization.compatLocale
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain
import retrofit2.Invocation

class JwtInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val apiService = SimpleApp.instance().appComponent().getJwtTokenRepository()
        val pm = SimpleApp.instance().packageManager
        val packageName = SimpleApp.instance().packageName
        val versionCode = PackageInfoCompat.getLongVersionCode(pm.getPackageInfo(packageName, 0))


        // The cast throws ClassCastException if OkHttp hands over any other chain type.
        val realChain = chain as RealInterceptorChain
        val request = realChain.request()

        val requestBuilder = request.newBuilder()

        // Requests not made through Retrofit have no Invocation tag, so both flags fall back to
        // false and the Authorization header is still added.
        val invokation = request.tag(Invocation::class.java)
        val method = invokation?.method()
        val noAuth = method?.isAnnotationPresent(IgnoreAuth::class.java) ?: false
        val forceCachedAccessToken = method?.isAnnotationPresent(ForceCachedAccessToken::class.java) ?: false

        if (!noAuth) {
            requestBuilder.addHeader("Authorization", "Bearer ${apiService.getAccessToken(forceCachedAccessToken)}")
        }

        requestBuilder.addHeader("simple-app-version", "android-$versionCode")
        // Offset in seconds east of UTC; for example, +02:00 gives 7200.
        requestBuilder.addHeader("simple-app-secondsFromGMT", OffsetDateTime.now().offset.totalSeconds.toString())
        requestBuilder.addHeader("simple-app-locale", compatLocale().toString())

        return realChain.proceed(requestBuilder.build())
    }
}

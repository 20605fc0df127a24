/*
 * Intercepts each OkHttp request and adds three headers: the app's long version code prefixed with
 * "android-", the current UTC offset in seconds, and the locale from compatLocale(). These values
 * are read fresh on every call, so a time-zone change applies from the next request onward.
 */
package life.simple.api

import androidx.core.content.pm.PackageInfoCompat

import java.time.OffsetDateTime

import life.simple.SimpleApp
import life.simple.util.localization.compatLocale

import okhttp3.Interceptor
import okhttp3.Response

class AmazonHeadersInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val packageInfo = SimpleApp.context.packageManager.getPackageInfo(
            SimpleApp.context.packageName, 0
        )
        val versionCode = PackageInfoCompat.getLongVersionCode(packageInfo)

        // With UTC+3 the offset header is "10800". addHeader appends rather than replaces, so a
        // name that is already present ends up with two values.
        val request = chain.request()
            .newBuilder()
            .addHeader("simple-app-version", "android-$versionCode")
            .addHeader(
                "simple-app-secondsFromGMT",
                "${OffsetDateTime.now().offset.totalSeconds}"
            )
            .addHeader("simple-app-locale", "${compatLocale()}")
            .build()

        return chain.proceed(request)
    }
}

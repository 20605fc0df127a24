/*
 * Counts and logs calls to a fixed set of endpoint paths. Per-path totals are kept in thread-safe
 * counters that last for the interceptor's lifetime and are never reset.
 */
package life.simple.network.interceptor

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class ApiCallsCountInterceptor : Interceptor {

    private val trackedPaths = listOf(
        "/ai-nutrition/v2/cwls/banner",
        "/ai-nutrition/v2/dailyCheckInV2/banner",
        "/ai-nutrition/v2/weight_feedback",
        "/ai-nutrition/v2/dailyCheckIn/state",
    )

    private val counters = ConcurrentHashMap<String, AtomicInteger>()

    override fun intercept(chain: Interceptor.Chain): Response {
        val req = chain.request()
        val url = req.url.toString()

        // This is a substring match on the whole URL, and the first listed path that occurs wins.
        val matchedPath = trackedPaths.firstOrNull { url.contains(it) }
        val startNs = System.nanoTime()

        val response = chain.proceed(req)

        if (matchedPath != null) {
            // The timing covers the rest of the chain. Integer division truncates, so 2,700,000 ns
            // logs as 2 ms. If proceed throws, nothing is counted or logged.
            val tookMs = (System.nanoTime() - startNs) / 1_000_000
            val n = counters.getOrPut(matchedPath) { AtomicInteger(0) }.incrementAndGet()

            Timber.tag("ApiWatch").d(
                "[%d] %s %s (%d ms, code %d)",
                n,
                req.method,
                matchedPath,
                tookMs,
                response.code,
            )
        }
        return response
    }
}

package life.simple.api

import com.amazonaws.SDKGlobalConfiguration
import com.amazonaws.util.DateUtils

import java.util.Date
import java.util.concurrent.TimeUnit

import kotlin.math.abs

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Retries a 4xx response once when the server's Date header is more than 4 minutes from device
 * time, and stores that skew.
 */
class ClockSkewRetryInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Request the response
        val response = chain.proceed(chain.request())
        // Check got 400-499 HTTP status
        if (response.isSuccessful || response.code !in 400..499) {
            return response
        }
        // Count skewed time in seconds; an unparsable Date header counts as no skew
        var skewedMs = 0
        val timeDifference: Long = try {
            val now = Date()
            val dateHeader: String? = response.headers["Date"]
            val otherTime: Date = DateUtils.parseRFC822Date(dateHeader)
            (now.time - otherTime.time) / 1000
        } catch (e: RuntimeException) {
            0L
        }
        // The value is positive when the device clock is ahead. For example, 300 s ahead gives
        // 300.
        skewedMs = timeDifference.toInt()
        // If the skew is larger than 4 minutes
        if (abs(SDKGlobalConfiguration.getGlobalTimeOffset() + skewedMs) > TimeUnit.MINUTES.toSeconds(4)) {
            // Update offset and retry
            SDKGlobalConfiguration.setGlobalTimeOffset(skewedMs)
            response.close()
            // The retried response is returned without a second skew check.
            return chain.proceed(chain.request())
        }
        return response
    }
}

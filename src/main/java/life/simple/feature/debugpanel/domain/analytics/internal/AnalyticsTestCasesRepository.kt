/*
 * Downloads the analytics test-case config with OkHttp and parses it with Gson into
 * AnalyticsTestCasesConfig. The request is enqueued asynchronously and bridged into a suspending
 * call, so the caller's coroutine waits without blocking a thread.
 */
package life.simple.feature.debugpanel.domain.analytics.internal

import com.google.gson.Gson

import java.io.IOException

import kotlinx.coroutines.suspendCancellableCoroutine

import life.simple.model.analytics_testing.AnalyticsTestCasesConfig
import life.simple.network.util.ContinuationCallback

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class AnalyticsTestCasesRepository(
    private val client: OkHttpClient,
    private val gson: Gson
) {
    suspend fun fetchTestCasesConfig(): AnalyticsTestCasesConfig {
        val request = Request.Builder()
            .method("GET", null)
            .url("https://assets.example/configs_dev/event_testing_config.json")
            .build()

        val call = client.newCall(request)

        val response = suspendCancellableCoroutine<Response> { continuation ->
            val callback = ContinuationCallback(call, continuation)
            call.enqueue(callback)
            // Passing the callback as the cancellation handler lets it react when the coroutine is
            // cancelled.
            continuation.invokeOnCancellation(callback)
        }

        // A non-2xx response is closed and fails with its status code, e.g. 404 gives "Unexpected
        // response code 404".
        if (!response.isSuccessful) {
            response.close()
            throw IOException("Unexpected response code ${response.code}")
        }

        return gson.fromJson(response.body?.string(), AnalyticsTestCasesConfig::class.java)
    }
}

/*
 * Downloads the analytics test case configuration as JSON over OkHttp and parses it with Gson. The
 * call is enqueued through the Firebase Performance wrapper and bridged into the coroutine, so the
 * caller suspends rather than blocking a thread.
 */
package life.simple.feature.debugpanel.analytic_check.domain.internal

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson

import java.io.IOException

import kotlinx.coroutines.suspendCancellableCoroutine

import life.simple.model.analytics_testing.AnalyticsTestCasesConfig
import life.simple.network.util.ContinuationCallback

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class AnalyticsTestCasesRepository(
    private val httpClient: OkHttpClient,
    private val gson: Gson
) {
    suspend fun fetchTestCasesConfig(): AnalyticsTestCasesConfig {
        val request = Request.Builder()
            .get()
            .url("https://cdn.example/configs_dev/event_testing_config.json")
            .build()
        val call = httpClient.newCall(request)
        // Suspends until the enqueued call delivers its response
        val response = suspendCancellableCoroutine<Response> { continuation ->
            val callback = ContinuationCallback(call, continuation)
            FirebasePerfOkHttpClient.enqueue(call, callback)
            // Passing the callback here lets cancelling the coroutine reach it while the call is
            // in flight.
            continuation.invokeOnCancellation(callback)
        }
        if (!response.isSuccessful) {
            // The body is closed before throwing so the connection is not leaked; any code outside
            // 200 to 299 ends here.
            response.close()
            throw IOException("Unexpected response code ${response.code}")
        }
        val json = response.body?.string()
        return gson.fromJson(json, AnalyticsTestCasesConfig::class.java)
    }
}

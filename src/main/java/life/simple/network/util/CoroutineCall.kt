/*
 * Suspends until the OkHttp call finishes, enqueuing it through the Firebase Performance wrapper
 * and cancelling the call if the coroutine is cancelled.
 */
package life.simple.network.util

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Response

suspend inline fun Call.await(): Response =
    suspendCancellableCoroutine { continuation ->
        val callback = ContinuationCallback(this, continuation)
        FirebasePerfOkHttpClient.enqueue(this, callback)
        continuation.invokeOnCancellation(callback)
    }

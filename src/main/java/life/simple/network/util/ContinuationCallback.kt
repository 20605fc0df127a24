/*
 * Bridges an asynchronous OkHttp call to a suspended coroutine. The callback resumes the
 * continuation with the response or the IO failure. When it is invoked as a cancellation handler,
 * it cancels the call.
 */
package life.simple.network.util

import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ContinuationCallback(
    private val call: Call,
    private val continuation: CancellableContinuation<Response>
) : Callback, Function1<Throwable?, Unit> {

    override fun onFailure(call: Call, e: IOException) {
        // After cancellation the coroutine has already ended, so the failure from the cancelled
        // call is dropped.
        if (!call.isCanceled()) continuation.resumeWithException(e)
    }

    override fun onResponse(call: Call, response: Response) {
        // If the continuation was cancelled before it could be resumed, the response is closed
        // rather than left open.
        continuation.resume(response) { _, _, _ -> response.close() }
    }

    override fun invoke(cause: Throwable?) {
        try {
            call.cancel()
        } catch (e: Throwable) {
            // Failures while cancelling are ignored.
        }
    }
}

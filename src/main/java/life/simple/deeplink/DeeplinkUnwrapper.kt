/*
 * Turns a wrapped tracking link into the link it stands for. The link is requested over HTTP on
 * the IO dispatcher and the URL of the final request is read. That URL's deep_link_value query
 * parameter, when present, replaces it.
 */
package life.simple.deeplink

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import life.simple.common.util.queryParameterOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber
import java.util.concurrent.CancellationException

interface DeeplinkUnwrapper {

    class Redirecting(private val client: OkHttpClient) : DeeplinkUnwrapper {

        suspend fun unwrap(uri: Uri): Uri = withContext(Dispatchers.IO) {
            val result = kotlin.runCatching {
                resolveRedirects(uri)
            }.mapCatching { uri ->
                uri.queryParameterOrNull("deep_link_value")?.let(Uri::parse) ?: uri
            }

            // Failures are logged. Cancellation is rethrown so the calling coroutine still stops,
            // while any other error falls through to the empty result below.
            result.exceptionOrNull()?.let { exception ->
                Timber.e(exception)
                if (exception is CancellationException) {
                    throw exception
                }
            }

            result.getOrDefault(Uri.EMPTY)
        }

        // Follows redirect responses until a final location is reached
        private fun resolveRedirects(uri: Uri): Uri {
            val request = Request.Builder()
                .url(uri.toString())
                .build()

            val response = client.newCall(request).execute()
            // The response is closed here, and only the URL of the request that produced it is
            // kept.
            val resolvedUri = response.use {
                Uri.parse(it.request.url.toString())
            }

            return if (response.isRedirect) resolveRedirects(resolvedUri) else resolvedUri
        }
    }
}

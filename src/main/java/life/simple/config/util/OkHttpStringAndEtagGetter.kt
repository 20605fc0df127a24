package life.simple.config.util

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxObservable
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Sending the stored ETag lets the server answer 304 when the content is unchanged.
 */
private const val ETAG_REQUEST_HEADER = "If-None-Match"

/**
 * Loads stored-as-string config file and corresponding ETag from given URL.
 * [url] – file's URL
 * [etag] – locally stored config's ETag
 *
 * If etag == null, just load content from given URL
 *
 * If etag != null, load content only if content has been modified,
 * i.e. if local in-memory etag does not match current etag on remote server.
 */
internal suspend fun OkHttpClient.getStringAndEtag(
    url: String,
    etag: String?
): Pair<String, String?>? {
    // The blocking call runs on the IO dispatcher, so callers may suspend from any thread.
    return withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url(url)
            .apply {
                etag?.let {
                    addHeader(ETAG_REQUEST_HEADER, it)
                }
            }
            .build()

        val call = newCall(request)
        val response = FirebasePerfOkHttpClient.execute(call)

        val code = response.code
        val body = response.body!!.string()
        when {
            // config / A/B tests are updated
            response.isSuccessful -> {
                // The second value is null when the server sends no Etag header.
                Pair(body, response.header("Etag"))
            }

            // not modified (e.g. 304) or another non-error code
            code < 400 -> {
                // A separate type lets callers tell "unchanged" apart from a real failure.
                throw ConfigNotUpdatedException("Not loaded. Status code – $code")
            }

            // code 4xx or 5xx
            else -> {
                // For 4xx and 5xx, error() throws IllegalStateException.
                error("Error. Status code – $code")
            }
        }
    }
}

/**
 * [getStringAndEtag] for the Rx config repositories: emits the content and its ETag once, or
 * fails with [ConfigNotUpdatedException] when the content is unchanged.
 */
internal fun getStringAndEtagObservable(
    okHttpClient: OkHttpClient,
    url: String,
    etag: String?
): Observable<Pair<String, String?>> = rxObservable {
    okHttpClient.getStringAndEtag(url, etag)?.let { send(it) }
}

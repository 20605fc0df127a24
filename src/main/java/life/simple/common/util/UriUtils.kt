package life.simple.common.util

import android.net.Uri
import java.net.URLDecoder

/** The query parameter, or null when it is missing or the uri is opaque (has no query part). */
fun Uri.queryParameterOrNull(key: String): String? =
    try {
        getQueryParameter(key)
    } catch (e: UnsupportedOperationException) {
        null
    }

/**
 * The query parameter decoded once more, for values that were percent-encoded twice (free text
 * such as a chat message); a value that can't be decoded again is returned as it is.
 */
fun Uri.getDecodedQueryParameter(key: String): String? {
    val value = queryParameterOrNull(key) ?: return null
    return try {
        URLDecoder.decode(value, "UTF-8")
    } catch (e: IllegalArgumentException) {
        value
    }
}

/** A copy of this uri with the query parameter added. */
fun Uri.appendQueryParameter(key: String, value: String): Uri =
    buildUpon().appendQueryParameter(key, value).build()

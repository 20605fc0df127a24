package life.simple.common.util

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.IOException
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

/**
 * Copies the content behind this uri to a new file in the cache folder, named with the prefix;
 * null when the content cannot be read.
 */
fun Uri.resolveUriToFile(context: Context, prefix: String): File? =
    try {
        context.contentResolver.openInputStream(this)?.use { input ->
            File.createTempFile(prefix, null, context.cacheDir).also { file ->
                file.outputStream().use { output -> input.copyTo(output) }
            }
        }
    } catch (e: IOException) {
        null
    }

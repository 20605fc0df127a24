/*
 * Returns the decoded value of a Uri query parameter, or null when the key is absent.
 */
package life.simple.util

import android.net.Uri

fun Uri.getQueryParam(key: String): String? {
    return getQueryParameter(key)
}

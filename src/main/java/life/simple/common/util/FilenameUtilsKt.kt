/*
 * Derives a file name from a URI string: its last path segment, else the MD5 hex digest of the
 * whole string.
 */
@file:JvmName("FilenameUtilsKt")

package life.simple.common.util

import android.net.Uri
import java.security.MessageDigest

@OptIn(ExperimentalStdlibApi::class)
public fun String.toFileName(): String {
    val filename = Uri.parse(this).lastPathSegment
    return filename ?: MessageDigest
        .getInstance("MD5")
        .digest(this.toByteArray())
        .toHexString()
}

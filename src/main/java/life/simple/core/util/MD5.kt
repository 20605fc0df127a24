/*
 * Returns a string's MD5 digest as lowercase hex, hashing its UTF-8 bytes.
 */
package life.simple.core.util

import java.security.MessageDigest

@OptIn(ExperimentalStdlibApi::class)
fun String.md5(): String {
    val md = MessageDigest.getInstance("MD5")
    return md.digest(toByteArray()).toHexString()
}

/*
 * Captured HTTP body: content type text, declared length, and the body text or a placeholder.
 */
package life.simple.network.body

data class NetworkBody(
    val contentType: String,
    val contentLength: Long,
    val body: String,
)

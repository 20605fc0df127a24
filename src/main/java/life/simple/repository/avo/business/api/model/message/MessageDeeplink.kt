/*
 * Serializable link made of a display title and a URL.
 */
package life.simple.repository.avo.business.api.model.message

import kotlinx.serialization.Serializable

@Serializable
data class MessageDeeplink(
    val title: String,
    val url: String,
)

/*
 * Serializable link pairing a display title with its url; both fields required.
 */
package avo.business.api.model.message

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class MessageDeeplink(
    val title: String,
    val url: String
)

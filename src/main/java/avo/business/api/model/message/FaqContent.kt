/*
 * Serializable FAQ entry with id, title and body text, all required strings.
 */
package avo.business.api.model.message

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class FaqContent(
    val id: String,
    val title: String,
    val body: String,
)

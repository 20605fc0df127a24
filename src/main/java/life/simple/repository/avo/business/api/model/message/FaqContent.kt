/*
 * Serializable FAQ entry made of an id, a title and a body.
 */
package life.simple.repository.avo.business.api.model.message

import kotlinx.serialization.Serializable

@Serializable
data class FaqContent(
    val id: String,
    val title: String,
    val body: String,
)

/*
 * Serializable link and text pair; both fields are non-null, so decoding fails if either holds
 * null.
 */
package life.simple.repository.avo.business.api.model.message

import kotlinx.serialization.Serializable

@Serializable
data class CheckInPlanContent(
    val link: String,
    val text: String,
)

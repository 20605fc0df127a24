/*
 * Serializable pair of a link string and a text string, neither nullable.
 */
package avo.business.api.model.message

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CheckInPlanContent(
    val link: String,
    val text: String,
)

/*
 * Serializable wrapper for a nullable list of messages, kept through code shrinking.
 */
package avo.business.api.model.message

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class AvoMessages(
    val messages: List<AvoMessage>?,
)

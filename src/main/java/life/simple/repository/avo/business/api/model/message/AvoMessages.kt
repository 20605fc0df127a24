/*
 * Serializable wrapper around a list of AvoMessage items; the list may be null, so callers must
 * check it.
 */
package life.simple.repository.avo.business.api.model.message

import kotlinx.serialization.Serializable

@Serializable
data class AvoMessages(
    val messages: List<AvoMessage>?
)

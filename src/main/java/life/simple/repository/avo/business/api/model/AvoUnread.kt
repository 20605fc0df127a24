/*
 * Decodes the unread response, reading the JSON key unreadMessages into count.
 */
package life.simple.repository.avo.business.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AvoUnread(@SerialName("unreadMessages") val count: Int)

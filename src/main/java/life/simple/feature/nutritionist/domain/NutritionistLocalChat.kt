/*
 * Immutable chat record with finished and unread flags; title, type and last message time may be
 * null, while creation time is always set.
 */
package life.simple.feature.nutritionist.domain

import java.time.OffsetDateTime

data class NutritionistLocalChat(
    val id: String,
    val title: String?,
    val type: String?,
    val isFinished: Boolean,
    val createdAt: OffsetDateTime,
    val lastMessageTimestamp: OffsetDateTime?,
    val hasUnread: Boolean
) {

    companion object {

    }

}

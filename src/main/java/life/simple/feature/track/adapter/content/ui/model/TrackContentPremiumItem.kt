/*
 * Represents the premium insights entry in the track content list, built from a paywall placement
 * variation and the user's account creation time. Its id is fixed and it always reports as unread,
 * while its creation timestamp is read from the clock when the object is built. Equality compares
 * id, insights, user creation time and that timestamp, so two instances built at different moments
 * compare unequal even when their inputs match.
 */
package life.simple.feature.track.adapter.content.ui.model

import java.time.OffsetDateTime
import life.simple.common.util.formatIsoDateTimeUtc
import life.simple.model.paywall.PaywallPlacementVariation

class TrackContentPremiumItem(
    val insights: PaywallPlacementVariation.Insights,
    val userCreatedAt: OffsetDateTime,
) : TrackContentListItem() {

    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else other is TrackContentPremiumItem
                && id == other.id
                && insights == other.insights
                && userCreatedAt == other.userCreatedAt
                && createdAt == other.createdAt
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + insights.hashCode()
        result = 31 * result + userCreatedAt.hashCode()
        result = 31 * result + isRead.hashCode()
        result = 31 * result + createdAt.hashCode()
        return result
    }

    override fun toString(): String {
        return "TrackContentPremiumItem(" +
                "id=$id, " +
                "config=$insights, " +
                "userCreatedAt=$userCreatedAt, " +
                "isRead=$isRead, " +
                "createdAt=$createdAt" +
                ")"
    }

    /**
     * Constant, so every premium item has the same id.
     */
    override val id: String = "premium_content"
    override val isRead: Boolean = false

    /**
     * Premium item is static, so creation is now
     */
    override val createdAt: String = OffsetDateTime.now().formatIsoDateTimeUtc()

}

/*
 * Holds one subscription as returned by ServerApi.getSubscriptions: its state, its creation,
 * cancel and period details, its price and its tags. The timestamps are kept as strings and
 * compared as text, not as times. Equality checks all ten fields in turn and stops at the first
 * one that differs, and hashCode mixes them in the same order.
 */
package com.jalrenia.billing.core.data

public class Subscription(
    public val id: String,
    public val state: SubscriptionState,
    public val createdAt: String,
    public val canceledAt: String,
    public val cancelType: String,
    public val cancelReason: String,
    public val currentPeriodStartAt: String,
    public val currentPeriodEndAt: String,
    public val pricePoint: PricePoint,
    public val tags: List<*>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Subscription) return false

        if (id != other.id) return false
        // The SubscriptionState cases are singleton objects with no equals override, so this is an
        // identity check.
        if (state != other.state) return false
        if (createdAt != other.createdAt) return false
        if (canceledAt != other.canceledAt) return false
        if (cancelType != other.cancelType) return false
        if (cancelReason != other.cancelReason) return false
        if (currentPeriodStartAt != other.currentPeriodStartAt) return false
        if (currentPeriodEndAt != other.currentPeriodEndAt) return false
        // This delegates to PricePoint.equals, so two separately built price points with equal
        // fields match.
        if (pricePoint != other.pricePoint) return false
        // tags has an unknown element type, so the list's own equals applies: the same size and
        // equal elements in the same order.
        if (tags != other.tags) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + canceledAt.hashCode()
        result = 31 * result + cancelType.hashCode()
        result = 31 * result + cancelReason.hashCode()
        result = 31 * result + currentPeriodStartAt.hashCode()
        result = 31 * result + currentPeriodEndAt.hashCode()
        result = 31 * result + pricePoint.hashCode()
        result = 31 * result + tags.hashCode()
        return result
    }

    override fun toString(): String {
        return "Subscription(id=$id, state=$state, createdAt=$createdAt, canceledAt=$canceledAt, cancelType=$cancelType, cancelReason=$cancelReason, currentPeriodStartAt=$currentPeriodStartAt, currentPeriodEndAt=$currentPeriodEndAt, pricePoint=$pricePoint, tags=$tags)"
    }
}

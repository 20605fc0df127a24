/*
 * Holds one subscription's id, SubscriptionState, timing fields as strings, cancellation details,
 * PricePoint and tag list.
 */
package com.jalrenia.billing.data

data class Subscription(
    val id: String,
    val state: SubscriptionState,
    val createdAt: String,
    val canceledAt: String,
    val cancelType: String,
    val cancelReason: String,
    val currentPeriodStartAt: String,
    val currentPeriodEndAt: String,
    val pricePoint: PricePoint,
    val tags: List<String>
)

/*
 * Serializable container of web subscriptions and one-time purchases; missing lists deserialize as
 * empty.
 */
package life.simple.repository.purchase.api.model

import kotlinx.serialization.Serializable

@Serializable
data class WebPurchases(
    val subscriptions: List<WebSubscription> = emptyList(),
    val onetimes: List<WebOnetime> = emptyList(),
)

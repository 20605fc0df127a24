/*
 * Request body for subscription cancellation; force defaults to true.
 */
package life.simple.api.subscription

data class DeleteSubscriptionBody(
    val force: Boolean = true
)

/*
 * Request body for deleting a subscription; force defaults to true.
 */
package life.simple.repository.common_subscription.api.model

data class DeleteSubscriptionBody(
    val force: Boolean = true
)

/*
 * JSON body for the subscription DELETE; force is true unless the caller overrides it.
 */
package life.simple.repository.purchase.repository_subscription.api.model

data class DeleteSubscriptionBody(
    val force: Boolean = true
)

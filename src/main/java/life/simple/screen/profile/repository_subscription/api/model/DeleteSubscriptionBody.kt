/*
 * JSON body for the subscription delete request; force defaults to true.
 */
package life.simple.screen.profile.repository_subscription.api.model

data class DeleteSubscriptionBody(
    val force : Boolean = true
)

/*
 * Holds the list of pages for managing subscriptions, read from remote config.
 */
package life.simple.model.remote_config.managesubscriptions

data class ManageSubscriptionsConfig(
    val pages: List<ManageSubscriptionPage>
)

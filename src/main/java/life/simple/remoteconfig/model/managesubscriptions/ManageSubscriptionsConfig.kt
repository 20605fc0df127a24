/*
 * Holds the list of manage-subscription pages read from remote config.
 */
package life.simple.remoteconfig.model.managesubscriptions

data class ManageSubscriptionsConfig(
    val pages: List<ManageSubscriptionPage>,
)

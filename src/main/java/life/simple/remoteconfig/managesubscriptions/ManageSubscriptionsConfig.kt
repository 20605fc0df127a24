/*
 * Holds the configured subscription-management pages in the order they are listed.
 */
package life.simple.remoteconfig.managesubscriptions

data class ManageSubscriptionsConfig(
    val pages: List<ManageSubscriptionPage>
)

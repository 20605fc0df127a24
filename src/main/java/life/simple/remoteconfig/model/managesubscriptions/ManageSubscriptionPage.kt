/*
 * Pairs a page id with an optional page type and the params that match that type.
 */
package life.simple.remoteconfig.model.managesubscriptions

data class ManageSubscriptionPage(
    val id: String,
    val pageType: ManageSubscriptionPageType?,
    val params: ManageSubscriptionPageParams?,
)

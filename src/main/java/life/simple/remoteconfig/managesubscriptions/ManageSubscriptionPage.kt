/*
 * Pairs a page id with its type and type-specific params, both nullable.
 */
package life.simple.remoteconfig.managesubscriptions

data class ManageSubscriptionPage(
    val id: String,
    val pageType: ManageSubscriptionPageType?,
    val params: ManageSubscriptionPageParams?
)

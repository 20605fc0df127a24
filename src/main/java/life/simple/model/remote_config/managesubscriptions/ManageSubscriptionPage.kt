/*
 * Pairs a page id with its optional type and the parameters matching it.
 */
package life.simple.model.remote_config.managesubscriptions

data class ManageSubscriptionPage(
    val id: String,
    val pageType: ManageSubscriptionPageType?,
    val params: ManageSubscriptionPageParams?
)

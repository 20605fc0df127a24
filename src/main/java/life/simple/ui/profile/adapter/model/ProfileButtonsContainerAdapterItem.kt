/*
 * Profile list item with the subscription state, an optional paywall layout id, a login flag, and
 * a subscription title with an optional icon URL and text.
 */
package life.simple.ui.profile.adapter.model

data class ProfileButtonsContainerAdapterItem(
    val isSubscribed: Boolean,
    val paywallLayoutId: String?,
    val showLogin: Boolean,
    val subscriptionIconUrl: String?,
    val subscriptionTitle: String,
    val subscriptionText: String?
): ProfileAdapterItem

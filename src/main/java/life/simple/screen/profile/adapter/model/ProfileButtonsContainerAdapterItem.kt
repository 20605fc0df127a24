/*
 * Holds the button block's state: paywall layout, login visibility, subscription icon, title and
 * text, and whether manage-subscription shows; icon and text default to null.
 */
package life.simple.screen.profile.adapter.model

data class ProfileButtonsContainerAdapterItem(
  val paywallLayoutId: String?,
  val showLogin: Boolean,
  val subscriptionIconUrl: String? = null,
  val subscriptionTitle: String,
  val subscriptionText: String? = null,
  val showManageSubscription: Boolean
) : ProfileAdapterItem

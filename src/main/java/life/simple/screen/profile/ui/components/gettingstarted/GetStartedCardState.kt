/*
 * Describes one getting-started card on the profile screen and supplies preset cards, each later
 * preset copying INVITE and changing only its type or premium flag.
 */
package life.simple.screen.profile.ui.components.gettingstarted

import life.simple.R
import life.simple.common.ui_compose.base.LazyItemState
import life.simple.model.remote_config.gettingstarted.GettingStartedItemType

data class GetStartedCardState(
    val type: GettingStartedItemType,
    val isPremiumOffer: Boolean,
    val title: String,
    val text: String,
    val icon: Int,
    val isClosable: Boolean
) : LazyItemState {
    /**
     * Joins the inherited content type with the item type's name, so GENERIC and GENERIC_PREMIUM,
     * keeping INVITE's type, share INVITE's key.
     */
    override val key: String = contentType + type.typeName()

    companion object {
        @JvmField
        val INVITE = GetStartedCardState(
            type = GettingStartedItemType.INVITE,
            isPremiumOffer = false,
            title = "Invite your friends",
            text = "Invite your friends to Brightday and get 1 month of Brightday Premium for free for each friend who joins.",
            icon = R.drawable.ds_paper_plane,
            isClosable = true
        )

        @JvmField
        val GET_PREMIUM = INVITE.copy(
            type = GettingStartedItemType.GET_PREMIUM,
            isPremiumOffer = false
        )

        @JvmField
        val PERSONALIZATION = INVITE.copy(
            type = GettingStartedItemType.PERSONALIZATION,
            isPremiumOffer = false
        )

        @JvmField
        val GENERIC = INVITE.copy(
            isPremiumOffer = false
        )

        // Differs from INVITE only in the premium-offer flag.
        @JvmField
        val GENERIC_PREMIUM = INVITE.copy(
            isPremiumOffer = true
        )
    }
}

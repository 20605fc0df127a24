/*
 * Holds the immutable data behind one getting-started card, and gives it a list key built from
 * contentType and the item type's name. It also provides sample states for previews, all copied
 * from one base sample.
 */
package life.simple.feature.profile.profile_v1.ui.components.gettingstarted

import life.simple.common.ui.R
import life.simple.common.ui_compose.base.LazyItemState
import life.simple.model.remote_config.gettingstarted.GettingStartedItemType

data class GetStartedCardState(
    val type: GettingStartedItemType,
    val isPremiumOffer: Boolean,
    val title: String,
    val text: String,
    val icon: Int,
    val isClosable: Boolean = true
) : LazyItemState {

    /**
     * The key uses only type, so two states with the same type get the same key even if their
     * title, text or premium flag differ.
     */
    override val key: String = "$contentType${type.typeName()}"

    /**
     * Each sample is a copy of Preview with one field changed; PreviewWhite ends up with the same
     * values as Preview, since Preview's isPremiumOffer is already false.
     */
    companion object {
        val Preview = GetStartedCardState(
            GettingStartedItemType.INVITE,
            false,
            "Invite your friends",
            "Invite your friends to Brightday and get 1 month of Brightday Premium for free for each friend who joins.",
            R.drawable.ds_paper_plane
        )

        val PreviewOnboarding = Preview.copy(type = GettingStartedItemType.GET_PREMIUM)

        val PreviewPersonalization = Preview.copy(type = GettingStartedItemType.PERSONALIZATION)

        val PreviewWhite = Preview.copy(isPremiumOffer = false)

        val PreviewBlack = Preview.copy(isPremiumOffer = true)
    }
}

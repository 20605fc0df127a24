/*
 * Immutable data behind one suggested-friend card.
 */
package life.simple.feature.social.ui.suggestedcard

import life.simple.feature.social.ui.avatar.AvatarState

data class SuggestedFriendCardState(
    val id: String,
    val name: String,
    val avatarState: AvatarState,
    val reasonString: String,
    val ctaText: String,
    val isFollowing: Boolean,
) {

    /**
     * The companion is empty, so extension members can be declared on SuggestedFriendCardState
     * itself.
     */
    companion object
}

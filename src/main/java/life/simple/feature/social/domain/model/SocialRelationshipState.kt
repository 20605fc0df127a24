/*
 * Models a follow relationship, with a following check and a toggle.
 */
package life.simple.feature.social.domain.model

import androidx.annotation.Keep

@Keep
@Suppress("EnumEntryName")
enum class SocialRelationshipState {
    FOLLOWING,
    NOT_FOLLOWING,
    BLOCKED;

    fun isFollowing() = this == FOLLOWING

    /**
     * BLOCKED maps to itself, so toggling never unblocks.
     */
    fun toggle() = when (this) {
        FOLLOWING -> NOT_FOLLOWING
        NOT_FOLLOWING -> FOLLOWING
        BLOCKED -> BLOCKED
    }

}

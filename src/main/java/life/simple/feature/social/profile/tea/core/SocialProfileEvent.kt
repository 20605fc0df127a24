/*
 * Defines the results that social profile operations report back, grouped by operation into sealed
 * sub-interfaces with success and failure cases. The root and every group are sealed, so a when
 * over SocialProfileEvent or any group can be checked for exhaustiveness. Most failure cases carry
 * no data.
 */
package life.simple.feature.social.profile.tea.core

import life.simple.feature.social.domain.model.FeedItem
import life.simple.feature.social.domain.model.SocialProfile
import life.simple.feature.social.domain.model.SocialUserStats

sealed interface SocialProfileEvent {
    sealed interface ProfileLoaded : SocialProfileEvent {
        /**
         * One result carries the viewed user's stats, an optional myStats, suggested friends and a
         * nullable avatarSignature.
         */
        data class Success(
            val userData: SocialProfile,
            val userStats: SocialUserStats,
            val myStats: SocialUserStats?,
            val suggestedFriends: List<SocialProfile>,
            val avatarSignature: Long?
        ) : ProfileLoaded

        /**
         * NotFound is kept apart from Error, so a missing profile can be told apart from a failed
         * load.
         */
        data object NotFound : ProfileLoaded

        data object Error : ProfileLoaded
    }

    sealed interface UserFeedLoaded : SocialProfileEvent {
        /**
         * offset and isLoadMore travel with the items, so a handler can tell a follow-up page from
         * a first load.
         */
        data class Success(
            val items: List<FeedItem>,
            val hasMore: Boolean,
            val offset: Int,
            val isLoadMore: Boolean
        ) : UserFeedLoaded

        data object Error : UserFeedLoaded
    }

    sealed interface UserDataUpdated : SocialProfileEvent {
        data class Error(val text: String?) : UserDataUpdated

        data object Success : UserDataUpdated
    }

    sealed interface PostDeleted : SocialProfileEvent {
        data class Success(val postId: String) : PostDeleted

        /**
         * Failure keeps the postId, so the failed deletion can be matched to its post.
         */
        data class Failure(val postId: String) : PostDeleted
    }

    sealed interface PostReported : SocialProfileEvent {
        data object Success : PostReported

        data object Failure : PostReported
    }

    sealed interface FollowEvent : SocialProfileEvent {
        data object Success : FollowEvent

        data object Error : FollowEvent
    }

    sealed interface PostReactionEvent : SocialProfileEvent {
        data class Success(
            val postId: String,
            val isLiked: Boolean
        ) : PostReactionEvent

        /**
         * Error repeats postId and isLiked, so the reaction that failed can be identified.
         */
        data class Error(
            val postId: String,
            val isLiked: Boolean
        ) : PostReactionEvent
    }

    sealed interface ReportEvent : SocialProfileEvent {
        data object Success : ReportEvent

        data object Error : ReportEvent
    }

    sealed interface BlockEvent : SocialProfileEvent {
        data object Error : BlockEvent

        data object Success : BlockEvent
    }

    sealed interface UserAvatarUpdated : SocialProfileEvent {
        /**
         * The avatarSignature here is a non-null Long, while the one in ProfileLoaded.Success is
         * nullable.
         */
        data class Success(
            val avatarSignature: Long
        ) : UserAvatarUpdated

        data object Error : UserAvatarUpdated
    }

    sealed interface MyProfileDeleted : SocialProfileEvent {
        data object Success : MyProfileDeleted

        data object Failure : MyProfileDeleted
    }
}

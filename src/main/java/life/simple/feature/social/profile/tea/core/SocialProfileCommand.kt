/*
 * Lists the commands the social profile feature can issue for follow, block, profile loading, feed
 * paging, profile edits, post actions, reports and avatar upload. Related commands sit in nested
 * sealed interfaces, so a handler can match a whole group such as Follow or BlockUser, or match
 * one concrete command. Each command is an immutable data class or data object holding only the
 * values it needs.
 */
package life.simple.feature.social.profile.tea.core

import java.io.File

sealed interface SocialProfileCommand {
    sealed interface Follow : SocialProfileCommand {
        data class FollowUser(val socialId: String) : Follow
        data class UnfollowUser(val socialId: String) : Follow
        data class DismissSuggestion(val socialId: String) : Follow
    }

    sealed interface BlockUser : SocialProfileCommand {
        data class Block(val socialId: String) : BlockUser
        data class Unblock(val socialId: String) : BlockUser
    }

    /**
     * Either socialId or nickname may be null, so a profile can be identified by either one; the
     * three flags default to false when not given.
     */
    data class LoadProfile(
        val isMe: Boolean,
        val socialId: String?,
        val nickname: String?,
        val forced: Boolean = false,
        val updateSuggestions: Boolean = false,
        val isInitial: Boolean = false,
    ) : SocialProfileCommand

    sealed interface LoadUserFeed : SocialProfileCommand {
        data class Initialize(val socialId: String) : LoadUserFeed
        /**
         * Offset is passed through as given; Initialize carries no offset.
         */
        data class LoadMore(val socialId: String, val offset: Int) : LoadUserFeed
    }

    /**
     * All three fields are nullable, so the command can be built with any subset of them set.
     */
    data class UpdateUserData(
        val newUsername: String?,
        val newNickname: String?,
        val isPublic: Boolean?,
    ) : SocialProfileCommand

    data class TogglePostReaction(
        val postId: String,
        val isLiked: Boolean,
    ) : SocialProfileCommand

    data class DeletePost(val postId: String) : SocialProfileCommand
    /**
     * Needs no data, so it is a single data object rather than a class.
     */
    data object DeleteMyProfile : SocialProfileCommand

    /**
     * Both the reason id and its display title are carried, so a handler receives both without
     * looking the title up.
     */
    data class ReportUser(
        val socialId: String,
        val reasonId: String,
        val reasonTitle: String,
    ) : SocialProfileCommand

    data class ReportPost(
        val postId: String,
        val reasonId: String,
        val reasonTitle: String,
    ) : SocialProfileCommand

    /**
     * Holds a java.io.File reference rather than image bytes.
     */
    data class UpdateUserAvatar(
        val file: File
    ) : SocialProfileCommand
}

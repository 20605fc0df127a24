/*
 * Defines the closed set of user actions on a social profile screen, each of which is also a
 * SocialProfileEvent and can go wherever that wider type is accepted. Actions without inputs are
 * data objects, which are single instances equal only to themselves. Actions with inputs are data
 * classes, whose equality compares their fields. Because the interface is sealed, a when over it
 * that covers every case stops compiling once a new event is added.
 */
package life.simple.feature.social.profile.tea.core

import java.io.File
import life.simple.feature.social.profile.tea.model.SocialProfileState
import life.simple.feature.social.ui.reportdialog.ReportDialogState
import life.simple.feature.social.ui.stats.ProfileStatsState

sealed interface SocialProfileUiEvent : SocialProfileEvent {
    data object Initialize : SocialProfileUiEvent
    data object SearchClick : SocialProfileUiEvent
    data object RefreshClick : SocialProfileUiEvent
    data object BackClick : SocialProfileUiEvent
    data object ShareClick : SocialProfileUiEvent
    data object BlockClick : SocialProfileUiEvent
    data object ReportClick : SocialProfileUiEvent
    data object DismissImageViewer : SocialProfileUiEvent
    data object FollowClick : SocialProfileUiEvent
    data object EditClick : SocialProfileUiEvent
    data object ReportDismissClick : SocialProfileUiEvent
    data object ChangeAvatarClick : SocialProfileUiEvent
    data object DeleteProfileClick : SocialProfileUiEvent
    data object BackFromEditClick : SocialProfileUiEvent
    data object BackFromDeletionClick : SocialProfileUiEvent
    data object LoadMorePosts : SocialProfileUiEvent
    data class ReportOptionClick(val option: ReportDialogState.ReportOption) : SocialProfileUiEvent
    data class SuggestedFriendClick(val socialId: String) : SocialProfileUiEvent
    data class SharePostClick(val postId: String) : SocialProfileUiEvent
    /**
     * Two clicks on the same post with different isLiked values are unequal events.
     */
    data class PostLikeClick(val postId: String, val isLiked: Boolean) : SocialProfileUiEvent
    data class PostReportClick(val postId: String) : SocialProfileUiEvent
    data class PostDeleteClick(val postId: String) : SocialProfileUiEvent
    data class FeedItemClick(val feedItemId: String) : SocialProfileUiEvent
    data class DeleteProfileAcknowledgementClick(val isChecked: Boolean) : SocialProfileUiEvent
    /**
     * Nothing checks that index lies within images, so index 3 with two images is still a valid
     * value.
     */
    data class PostImageClick(val images: List<String>, val index: Int) : SocialProfileUiEvent
    data class SuggestedFriendCtaClick(val socialId: String, val isNowFollowing: Boolean) : SocialProfileUiEvent
    data class SuggestedFriendCloseClick(val socialId: String) : SocialProfileUiEvent
    data class ProfileTabSelected(val tab: SocialProfileState.ProfileTab) : SocialProfileUiEvent
    /**
     * Holds a java.io.File path, not the file's bytes.
     */
    data class AvatarSelected(val file: File) : SocialProfileUiEvent
    /**
     * The three profile fields always arrive together in one event.
     */
    data class UpdateUserDataClick(val username: String, val nickname: String, val isPublic: Boolean) : SocialProfileUiEvent
    data class StatsItemClick(val itemType: ProfileStatsState.ItemType) : SocialProfileUiEvent
    /**
     * Separate from DeleteProfileClick and from DeleteProfileAcknowledgementClick, which carries
     * only the acknowledgement flag.
     */
    data object DeleteProfileConfirmClick : SocialProfileUiEvent
}

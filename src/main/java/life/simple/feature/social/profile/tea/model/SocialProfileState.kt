package life.simple.feature.social.profile.tea.model

import life.simple.feature.social.domain.model.FeedItem
import life.simple.feature.social.domain.model.SocialProfile
import life.simple.feature.social.domain.model.SocialUserStats
import life.simple.model.social.SocialConfig

/**
 * The profile screen's state. isMe is true when the screen opened with neither socialId nor
 * nickname (the user's own profile). isLoaded turns false when a load failed (the error screen),
 * isNotFound when the profile does not exist. compareProfile holds the viewer's own stats, drawn
 * beside another user's steps.
 */
data class SocialProfileState(
    val isMe: Boolean,
    val socialId: String?,
    val nickname: String?,
    val config: SocialConfig?,
    val profile: SocialProfile?,
    val stats: SocialUserStats?,
    val compareProfile: SocialUserStats?,
    val isLoaded: Boolean,
    val isNotFound: Boolean,
    val editableData: EditableUserData,
    val suggestedFriends: List<SocialProfile>,
    val avatarVersion: Long?,
    val isEditing: Boolean,
    val isDeletionScreen: Boolean,
    val isChecked: Boolean,
    val isDeleting: Boolean,
    val showSuggestedFriends: Boolean,
    val reportTarget: ReportTarget?,
    val isUgcEnabled: Boolean,
    val selectedTab: ProfileTab,
    val feedItems: List<FeedItem>,
    val isFeedLoaded: Boolean,
    val hasMoreFeed: Boolean,
    val feedOffset: Int,
    val viewerImages: List<String>?,
    val viewerInitialIndex: Int,
    val isFeedLoadedWithError: Boolean = false
) {

    /** The edit form's values; null means unchanged (the profile's value is shown). */
    data class EditableUserData(
        val name: String? = null,
        val nickname: String? = null,
        val isPublic: Boolean? = null,
        val isSaving: Boolean = false,
        val error: String? = null
    )

    /** What the open report dialog reports: the profile's user or one of the user's posts. */
    sealed interface ReportTarget {
        data object User : ReportTarget
        data class Post(val postId: String) : ReportTarget
    }

    /** The profile tabs, in the order the tab bar lists them. */
    enum class ProfileTab {
        POSTS,
        PROGRESS
    }
}

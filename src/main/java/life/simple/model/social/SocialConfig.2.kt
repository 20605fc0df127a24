package life.simple.model.social

/**
 * Every section is non-null with no default, so a complete instance needs all fifteen; copy()
 * swaps only the named sections and keeps the rest by reference.
 */
data class SocialConfig(
    val activeStreakCard: ActiveStreakConfig,
    val activityCard: ActivityConfig,
    val badges: BadgesConfig,
    val banner: BannerConfig,
    val buddy: BuddyConfig,
    val inactiveStreakCard: InactiveStreakConfig,
    val commentsPreview: CommentsPreviewConfig,
    val commonWording: CommonWordingConfig,
    val editPost: EditPostConfig,
    val feedTabContent: FeedTabContentConfig,
    val globalLeaderboard: GlobalLeaderboardConfig,
    val photoViewer: PhotoViewerConfig,
    val profileHeader: ProfileHeaderConfig,
    val profilePost: ProfilePostConfig,
    val report: ReportConfig,
) {
    /**
     * Wraps a single string, so activity units and badge labels are read through value rather than
     * directly.
     */
    data class TextConfig(
        val value: String,
    )

    data class ActivityConfig(
        val day: TextConfig,
        val hour: TextConfig,
        val minute: TextConfig,
    )

    data class BadgeConfig(
        val text: TextConfig,
    )

    data class BadgesConfig(
        val eightyDaysBadge: BadgeConfig,
        val challengerBadge: BadgeConfig,
        val trailblazerBadge: BadgeConfig,
        val survivorBadge: BadgeConfig,
        val oneTwentyDaysBadge: BadgeConfig,
        val oneSixtyDaysBadge: BadgeConfig,
        val specialBadge: BadgeConfig,
        val warriorBadge: BadgeConfig,
        val championBadge: BadgeConfig,
        val dedicatedBadge: BadgeConfig,
    )

    data class BannerConfig(
        val shortStreak: BannerItemConfig,
        val challengeStart: BannerItemConfig,
        val feedStreakReminder: BannerItemConfig,
        val feedProfileSetup: BannerItemConfig,
        val feedTheBuddySystem: BannerItemConfig,
    )

    /**
     * Holds plain strings rather than TextConfig, unlike activity and badge text.
     */
    data class BannerItemConfig(
        val subtitle: String,
        val title: String,
    )

    /**
     * Reuses the top-level streak types, so changing ActiveStreakConfig or InactiveStreakConfig
     * changes both places; both no-buddy entries share one type.
     */
    data class BuddyConfig(
        val activeStreak: ActiveStreakConfig,
        val buddyNamePlaceholder: String,
        val inactiveStreak: InactiveStreakConfig,
        val myNamePlaceholder: String,
        val noBuddyInitial: NoBuddyConfig,
        val noBuddyNext: NoBuddyConfig,
        val streakDaysPlaceholder: String,
    )

    /**
     * Every entry is a required String with no default, so adding one here makes every constructor
     * call supply it.
     */
    data class CommonWordingConfig(
        val add: String,
        val addFriends: String,
        val blockUser: String,
        val cancel: String,
        val copy: String,
        val copyLinkToPost: String,
        val create: String,
        val createPost: String,
        val delete: String,
        val edit: String,
        val edited: String,
        val failed: String,
        val feedTabTitle: String,
        val follow: String,
        val followBack: String,
        val followers: String,
        val following: String,
        val joined: String,
        val joinedAtFormat: String,
        val joinedDatePlaceholder: String,
        val justNow: String,
        val leaderboardTabTitle: String,
        val nickname: String,
        val nicknamePrefix: String,
        val post: String,
        val processing: String,
        val profileIsPublic: String,
        val profileTabTitle: String,
        val reacted: String,
        val removeFromFollowers: String,
        val report: String,
        val reportUser: String,
        val retry: String,
        val save: String,
        val showMore: String,
        val statsSeparator: String,
        val streak: String,
        val suggestedFriendsAddPhotoSubtitle: String,
        val suggestedFriendsAddPhotoTitle: String,
        val suggestedFriendsHeader: String,
        val suggestedFriendsHeaderHideButton: String,
        val tapToRetry: String,
        val unblockUser: String,
        val unfollow: String,
        val username: String,
        val viewProfile: String,
        val weeklyXP: String,
    )

}

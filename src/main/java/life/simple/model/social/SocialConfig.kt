package life.simple.model.social

/**
 * Every section is non-null with no default, so a config is built only with all nineteen present;
 * data-class equality compares all of them.
 */
data class SocialConfig(
    val alerts: AlertsConfig,
    val buddy: BuddyConfig,
    val consent: ConsentConfig,
    val emptyState: EmptyStateConfig,
    val errorState: ErrorStateConfig,
    val feed: FeedConfig,
    val followMatesPopup: FollowMatesPopupConfig,
    val foodPhotoPosting: FoodPhotoPostingConfig,
    val isFollowMatesRewardEnabled: Boolean,
    val leaderboards: LeaderboardsConfig,
    val profileDeletion: ProfileDeletionConfig,
    val publish: PublishConfig,
    val report: ReportConfig,
    val search: SearchConfig,
    val sharing: SharingConfig,
    val socialProfile: SocialProfileConfig,
    val tab: TabConfig,
    val thresholds: ThresholdsConfig,
    val wording: WordingConfig,
) {

    data class AlertsConfig(
        val commentDeletionAlert: AlertItemConfig,
        val postDeletionAlert: AlertItemConfig,
    )

    /**
     * Both deletion alerts share this shape, holding only a title.
     */
    data class AlertItemConfig(
        val title: String,
    )

    data class ActiveStreakConfig(
        val cta: String,
        val subtitle: String,
        val title: String,
    )

}

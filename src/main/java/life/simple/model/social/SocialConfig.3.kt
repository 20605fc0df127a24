package life.simple.model.social

/**
 * Only report is a constructor property. The nested wording and consent classes are separate
 * types, so they play no part in this class's equals, hashCode or copy.
 */
data class SocialConfig(
    val report: ReportConfig
) {
    /**
     * Common wording strings shown across the social screens.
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
        val weeklyXP: String
    )

    /**
     * Both values stay as raw strings that nothing here parses or checks, so any format rule for
     * the version or timestamp falls to the reader. As a data class, two consents are equal only
     * when both strings match exactly.
     */
    data class ConsentConfig(
        val agreementVersion: String,
        val createdAt: String
    )
}

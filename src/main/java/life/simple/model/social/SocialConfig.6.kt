package life.simple.model.social

/**
 * Holds no state of its own and only groups the nested config types.
 */
class SocialConfig {

    data class LeaderboardsConfig(
        val defaultImageUrl: String,
        val defaultLeaderboardId: String,
        val defaultLeaderboardName: String,
        val joinBehavior: String,
        val maxJoinCount: Int
    )

    data class NoBuddyConfig(
        val chartImageURL: String,
        val found: FoundConfig,
        val searching: SearchingConfig
    )

    /**
     * The three not-found types have identical fields but remain distinct types, so one cannot be
     * passed where another is expected.
     */
    data class NotFoundConfig(
        val subtitle: String,
        val title: String
    )

    data class NotFoundPostConfig(
        val subtitle: String,
        val title: String
    )

    data class NotFoundUserConfig(
        val subtitle: String,
        val title: String
    )

    /**
     * Only the one and many forms are kept, so languages with more plural categories cannot be
     * expressed by this type.
     */
    data class PluralStringConfig(
        val many: String,
        val one: String
    )

    data class ProfileDeletionConfig(
        val screen: ProfileDeletionScreenConfig,
        val confirmation: ProfileDeletionConfirmationConfig,
        val successToastText: String,
        val enableSocial: EnableSocialConfig
    )

    data class ProfileDeletionConfirmationConfig(
        val cancelButtonTitle: String,
        val confirmButtonTitle: String,
        val text: String,
        val title: String
    )

}

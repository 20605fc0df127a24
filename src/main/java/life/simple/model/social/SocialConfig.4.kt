package life.simple.model.social

/**
 * Both properties are private, so outside code can't read them, but they still count in equals,
 * hashCode and toString.
 */
data class SocialConfig(
    private val emptyState: EmptyStateConfig,
    private val errorState: ErrorStateConfig
) {

    /**
     * Same fields as EmptyStateConfig, yet a separate type, so the two never compare equal.
     */
    data class EmptyFeedStateConfig(
        val cta: String,
        val imageUrl: String,
        val subtitle: String,
        val title: String
    )

    data class EmptyStateConfig(
        val cta: String,
        val imageUrl: String,
        val subtitle: String,
        val title: String
    )

    data class EnableSocialConfig(
        val itemTitle: String,
        val sectionTitle: String
    )

    data class ErrorFeedStateConfig(
        val imageUrl: String,
        val notFoundPost: NotFoundPostConfig,
        val subtitle: String,
        val title: String
    )

    data class ErrorStateConfig(
        val imageUrl: String,
        val notFound: NotFoundConfig,
        val subtitle: String,
        val title: String
    )

    data class ErrorsWordingConfig(
        val alreadyTaken: String,
        val somethingWentWrong: String
    )

    data class FeedConfig(
        val emptyState: EmptyFeedStateConfig,
        val errorState: ErrorFeedStateConfig,
        // Position in the feed at which the suggested friends block is shown
        val suggestedFriendsIndex: Int
    )
}

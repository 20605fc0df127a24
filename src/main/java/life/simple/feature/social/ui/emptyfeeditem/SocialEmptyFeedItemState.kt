package life.simple.feature.social.ui.emptyfeeditem

import androidx.annotation.DrawableRes

/**
 * An empty or failed feed/leaderboard placeholder; type tells the click handler which one it was.
 */
data class SocialEmptyFeedItemState(
    val title: String,
    val description: String,
    val imageUrl: String,
    val cta: Cta,
    val type: Type
) {

    data class Cta(
        @DrawableRes val icon: Int,
        val title: String
    )

    enum class Type {
        EmptyFeed,
        ErrorFeed,
        ErrorLeaderboard
    }
}

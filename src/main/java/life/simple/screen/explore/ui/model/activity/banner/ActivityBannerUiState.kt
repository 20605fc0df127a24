package life.simple.screen.explore.ui.model.activity.banner

import life.simple.common.ui_compose.explore.FeedItemState

/**
 * The workout-upgrade banner item of the feed; type picks the female or male artwork.
 */
data class ActivityBannerUiState(
    val title: String,
    val subtitle: String,
    val buttonText: String,
    val type: Type
) : FeedItemState {

    override val key: String = contentType + type.name

    enum class Type {
        FEMALE,
        MALE
    }
}

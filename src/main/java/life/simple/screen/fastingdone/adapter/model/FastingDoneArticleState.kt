/*
 * Holds the display state of the articles row: content previews, optional symptoms, title, emoji
 * and flags for loading and visibility.
 */
package life.simple.screen.fastingdone.adapter.model

data class FastingDoneArticleState(
    val previewItems: List<UiFastingDoneContentPreviewItem>,
    val symptoms: List<String>?,
    val showArticles: Boolean,
    val showEmoji: Boolean,
    val contentTitle: String,
    val emoji: String = "\uD83D\uDC4D",
    val isLoading: Boolean
)

package life.simple.screen.paywall.web.models

/**
 * Информация о контенте.
 */
sealed class ContentInfo {
    /**
     * Информация о статье.
     */
    data class ArticleInfo(
        val id: String?,
        val bgUrl: String?,
        val aspectRatio: Float?
    ) : ContentInfo()

    /**
     * Информация о сторис.
     */
    data class StoryInfo(
        val id: String?
    ) : ContentInfo()

    /**
     * Неизвестный тип контента.
     */
    object Unknown : ContentInfo()
}

/*
 * Models content as one of three sealed cases: a story, an article with optional background
 * details, or Unknown.
 */
package life.simple.screen.paywall.web

sealed class ContentInfo {
    data class StoryInfo(
        val id: String?
    ) : ContentInfo()

    data class ArticleInfo(
        val id: String?,
        val bgUrl: String?,
        val aspectRatio: Float?
    ) : ContentInfo() {
        /**
         * Produces the same text a data class would generate, fields in declaration order.
         */
        override fun toString(): String {
            return "ArticleInfo(id=$id, bgUrl=$bgUrl, aspectRatio=$aspectRatio)"
        }
    }

    object Unknown : ContentInfo()
}

package life.simple.screen.article

import java.io.Serializable

/**
 * Implements Serializable so an instance can be placed in a Bundle.
 */
data class ArticleAnalyticsArg(

    /* ID of article. */
    val id: String,

    /* ID of article category. */
    val categoryId: String,

    /* Title of article. */
    val title: String,

    val isRead: Boolean,

    val source: String,

    val isPremium: Boolean,

    /* Position of the article. */
    val position: Int

): Serializable

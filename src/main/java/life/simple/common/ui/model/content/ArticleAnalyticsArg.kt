/*
 * Serializable immutable record of an article's identity, read and premium flags, and list
 * position.
 */
package life.simple.common.ui.model.content

import java.io.Serializable

data class ArticleAnalyticsArg(
    val id: String,
    val categoryId: String,
    val title: String,
    val isRead: Boolean,
    val source: String,
    val isPremium: Boolean,
    val position: Int
) : Serializable

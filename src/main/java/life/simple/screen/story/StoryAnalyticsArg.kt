/*
 * Holds a story's id, category, title, source, read and premium flags and position as one value
 * that can be passed through Java serialization.
 */
package life.simple.screen.story

import java.io.Serializable

data class StoryAnalyticsArg(
    val id: String,
    val categoryId: String,
    val isRead: Boolean,
    val title: String,
    val source: String,
    val isPremium: Boolean,
    val position: Int
) : Serializable

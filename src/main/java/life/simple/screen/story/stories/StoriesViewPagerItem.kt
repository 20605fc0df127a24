/*
 * Holds one pager page's data; storyType decides whether the page opens as a story or an article,
 * and several fields become that page's arguments.
 */
package life.simple.screen.story.stories

import life.simple.model.content.ContentSource

data class StoriesViewPagerItem(
    val id: String,
    val title: String?,
    val storyBg: String?,
    val storyType: StoryType,
    val bgAspectRatio: Float,
    val weight: Long,
    val isRead: Boolean,
    val isPremium: Boolean,
    val source: ContentSource,
    val categoryId: String,
)

/*
 * Holds one story page's ids, optional background, content type, aspect ratio, weight and read
 * flag.
 */
package life.simple.ui.story.stories

data class StoryPage(
    val contentId: String,
    val dbId: String,
    val storyBg: String?,
    val storyType: StoryType,
    val bgAspectRatio: Float,
    val weight: Int,
    val isRead: Boolean,
)

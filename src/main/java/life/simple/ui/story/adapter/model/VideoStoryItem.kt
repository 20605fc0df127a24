/*
 * Story item holding a video address, which is null when none is given.
 */
package life.simple.ui.story.adapter.model

data class VideoStoryItem(
  val videoUrl: String? = null
) : StoryItem

/*
 * Story list entry that carries only the URL of its video.
 */
package life.simple.screen.story.adapter.model

data class VideoStoryItem(
   val videoUrl: String
) : StoryItem

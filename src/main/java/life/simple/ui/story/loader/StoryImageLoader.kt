/*
 * Shared state tracking whether a story's image and animation have finished loading.
 */
package life.simple.ui.story.loader

import android.content.Context

class StoryImageLoader(
  val context: Context
) {
  var listener: StoryImageLoaderListener? = null

  var imageLoaded = false
  var compositionLoaded = false
}

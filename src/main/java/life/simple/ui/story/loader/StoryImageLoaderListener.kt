/*
 * Callbacks telling the story screen that its assets are ready or have failed.
 */
package life.simple.ui.story.loader

interface StoryImageLoaderListener {
  fun onImagesReady()
  fun onLoadError()
}

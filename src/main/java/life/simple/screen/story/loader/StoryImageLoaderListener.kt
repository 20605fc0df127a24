/*
 * Callbacks through which a story image preload reports success or failure.
 */
package life.simple.screen.story.loader

interface StoryImageLoaderListener {
    fun onImageLoaded()
    fun onImageError()
}

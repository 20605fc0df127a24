/*
 * Callbacks for StoryImageLoader: onError on a failure, onLoaded when loading completes.
 */
package life.simple.repository.content.loader

interface StoryImageLoaderListener {
    fun onError();
    fun onLoaded();
}

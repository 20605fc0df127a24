/*
 * Bridges image preload callbacks to an RxJava Single. Success emits the prepared story model and
 * failure emits an error. Both are skipped once the subscriber has disposed.
 */
package life.simple.screen.story.loader

import io.reactivex.SingleEmitter
import life.simple.screen.story.StoryModel

class StoryImagePreloadListener(
    private val emitter: SingleEmitter<StoryModel>,
    private val model: StoryModel
) : StoryImageLoaderListener {

    override fun onImageLoaded() {
        if (!emitter.isDisposed) {
            emitter.onSuccess(model)
        }
    }

    override fun onImageError() {
        if (!emitter.isDisposed) {
            emitter.onError(RuntimeException("Image loaded error"))
        }
    }
}

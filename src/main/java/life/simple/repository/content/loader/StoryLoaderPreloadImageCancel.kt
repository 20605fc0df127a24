/*
 * Adapts image-load callbacks into resuming a suspended coroutine, with the story model on success
 * and an exception naming the story id on error.
 */
package life.simple.repository.content.loader

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import life.simple.model.story.StoryModel

class StoryLoaderPreloadImageCancel(private val cont: CancellableContinuation<StoryModel>, private val storyModel: StoryModel) : StoryImageLoaderListener {
    override fun onError() {
        // Callbacks after cancellation or resumption are ignored.
        if (cont.isActive) {
            cont.resumeWithException(RuntimeException("StoryLoader. Image loaded error, id = ${storyModel.id}"))
        }
    }
    override fun onLoaded() {
        if (cont.isActive) {
            cont.resume(storyModel)
        }
    }
}

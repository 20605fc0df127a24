/*
 * Starts a Glide preload for each image URL and reports to one listener. It shares two flags with
 * every request listener so that success is reported only after all requests have been started. An
 * empty list starts nothing, so the listener is never called.
 */
package life.simple.screen.story.loader

import android.content.Context
import com.bumptech.glide.Glide
import kotlin.jvm.internal.Ref
import life.simple.db.common.DbImageModel

class StoryImageLoader(private val context: Context) {

    fun loadStoryImages(images: List<DbImageModel>, listener: StoryImageLoaderListener) {
        val resourceLoaded = Ref.BooleanRef()
        val loadFinished = Ref.BooleanRef()
        images.forEach { image ->
            Glide.with(context)
                .load(image.url)
                .listener(StoryImageRequestListener(listener, resourceLoaded, loadFinished))
                .preload()
        }
        // This is set only after every request has started. Requests that finished earlier only
        // marked resourceLoaded, which is checked just below.
        loadFinished.element = true
        // A resource may already have been ready before all requests were started
        if (resourceLoaded.element) {
            listener.onImageLoaded()
        }
    }
}

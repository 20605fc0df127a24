/*
 * Glide listener for one preloaded story image. It shares two flags with every other request in
 * the same batch. A ready image sets resourceLoaded, and reports success right away if the loop
 * that starts the requests has already finished. A failure is logged and reported as an error at
 * once.
 */
package life.simple.screen.story.loader

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import kotlin.jvm.internal.Ref
import timber.log.Timber

class StoryImageRequestListener(
    private val listener: StoryImageLoaderListener,
    private val resourceLoaded: Ref.BooleanRef,
    private val loadFinished: Ref.BooleanRef
) : RequestListener<Drawable> {

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: com.bumptech.glide.request.target.Target<Drawable>?,
        dataSource: com.bumptech.glide.load.DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        resourceLoaded.element = true
        if (loadFinished.element) {
            listener.onImageLoaded()
        }
        // Returning false lets Glide go on with its normal handling of the loaded resource.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: com.bumptech.glide.request.target.Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        Timber.d(e)
        listener.onImageError()
        return false
    }
}

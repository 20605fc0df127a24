/*
 * Preloads the background of the first story page, either a Lottie animation from a URL or an
 * image through Glide, and reports the outcome to a StoryImageLoaderListener. loadStoryImages
 * starts the load and returns a function that detaches or clears it when invoked. Two flags shared
 * with the callbacks track which parts are done, and onLoaded is called only when both are set. An
 * animation takes precedence over an image URL, and only the first list element is read.
 */
package life.simple.repository.content.loader

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieListener
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.PreloadTarget
import com.bumptech.glide.request.target.Target

import life.simple.model.db.common.DbImageModel

import timber.log.Timber

class StoryImageLoader(
    private val context: Context,
) {
    /**
     * Glide clears requests on the main thread, so the cancel function posts its clear through
     * this handler.
     */
    private val mainHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * The list must not be empty, because first() throws NoSuchElementException otherwise.
     */
    fun loadStoryImages(list: ArrayList<DbImageModel>, listener: StoryImageLoaderListener): () -> Unit {
        val model = list.first()
        val lottieFinished = model.animation == null
        val imageFinished = model.url == null

        // A part with nothing to load starts as done. For example, with only an animation
        // imageLoaded is already true, so the Lottie success alone calls onLoaded.
        var lottieLoaded = lottieFinished
        var imageLoaded = imageFinished

        if (model.animation != null) {
            Timber.i("Load lottie animation: ${model.animation}")
            // Each reported failure calls onError, and onLoaded is then never reached for this
            // load.
            val failureListener = LottieListener<Throwable> {
                listener.onError()
            }

            val successListener = LottieListener<LottieComposition> {
                lottieLoaded = true
                if (imageLoaded) {
                    listener.onLoaded()
                }
            }
            // The task keeps running after cancel, but with both listeners removed it no longer
            // reaches the listener.
            val task = LottieCompositionFactory
                .fromUrl(context, model.animation)
                .addFailureListener(failureListener)
                .addListener(successListener)
            // Cancelling detaches the listeners from the running task
            return {
                task.removeListener(successListener)
                task.removeFailureListener(failureListener)
            }
        } else if (model.url != null) {
            val requestManager = Glide.with(context)
            // DATA keeps the downloaded source on disk and IMMEDIATE puts this request ahead of
            // others, so the later display can reuse the file.
            val builder = requestManager
                .asDrawable()
                .apply(
                    RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA)
                        .priority(Priority.IMMEDIATE)
                        .skipMemoryCache(false)
                )
                .load(model.url)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        Timber.e(e)
                        listener.onError()
                        // Returning false lets Glide still pass the failure on to the target as
                        // usual.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // When the image finishes, onLoaded fires only if the animation part is
                        // also done, which the else-if above guarantees here.
                        imageLoaded = true
                        if (lottieLoaded) {
                            listener.onLoaded()
                        }
                        return false
                    }
                })

            // Loads at full original size without any view, so the image reaches Glide's caches
            // ahead of display.
            val target = PreloadTarget.obtain<Drawable>(requestManager, Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            target.also { builder.into(it) }
            // Cancelling clears the preload on the main thread
            return {
                mainHandler.post { clearPreload(target) }
            }
        }

        // With neither an animation nor a URL nothing loads, no listener method is ever called and
        // cancelling does nothing.
        return {}
    }

    private fun clearPreload(
        target: PreloadTarget<Drawable>
    ) {
        // Releases the preload request and its resource so a cancelled story holds nothing.
        Glide.with(context).clear(target)
    }
}

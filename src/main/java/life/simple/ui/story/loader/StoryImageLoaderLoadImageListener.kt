/*
 * Glide callback for the story image and the counterpart of the Lottie success listener. Each side
 * sets its own flag on the shared StoryImageLoader and checks the other's, so onImagesReady fires
 * only when the second of the two loads finishes.
 */
package life.simple.ui.story.loader

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import timber.log.Timber

class StoryImageLoaderLoadImageListener(
  private val loader: StoryImageLoader
) : RequestListener<Drawable> {
  override fun onLoadFailed(
    exception: GlideException?,
    model: Any?,
    target: Target<Drawable>?,
    isFirstResource: Boolean
  ): Boolean {
    Timber.d(exception)
    loader.listener?.onLoadError()
    // Returning false lets Glide go on to handle the failure on its target as usual.
    return false
  }

  override fun onResourceReady(
    resource: Drawable?,
    model: Any?,
    target: Target<Drawable>?,
    dataSource: DataSource?,
    isFirstResource: Boolean
  ): Boolean {
    loader.imageLoaded = true

    if (loader.compositionLoaded) {
      loader.listener?.onImagesReady()
    }

    return false
  }
}

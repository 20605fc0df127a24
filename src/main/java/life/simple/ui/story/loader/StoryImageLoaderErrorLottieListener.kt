/*
 * Lottie failure callback that logs the error under the Lottie tag and reports a load error.
 */
package life.simple.ui.story.loader

import com.airbnb.lottie.LottieListener
import timber.log.Timber

class StoryImageLoaderErrorLottieListener(
  loader: StoryImageLoader,
  private val listener: StoryImageLoaderListener
) : LottieListener<Throwable> {
  override fun onResult(result: Throwable) {
    Timber.tag("Lottie").d(result)
    listener.onLoadError()
  }
}

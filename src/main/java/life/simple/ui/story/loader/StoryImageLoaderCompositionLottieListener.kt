/*
 * Lottie success callback that marks the animation as loaded and, if the image has already
 * arrived, tells the given listener the story is ready.
 */
package life.simple.ui.story.loader

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieListener

class StoryImageLoaderCompositionLottieListener(
  private val loader: StoryImageLoader,
  private val listener: StoryImageLoaderListener
) : LottieListener<LottieComposition> {
  override fun onResult(composition: LottieComposition?) {
    loader.compositionLoaded = true

    if (loader.imageLoaded) {
      listener.onImagesReady()
    }
  }
}

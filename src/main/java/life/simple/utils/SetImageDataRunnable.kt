package life.simple.utils

import com.airbnb.lottie.LottieAnimationView
import life.simple.R
import life.simple.view.AnimatedImageView

class SetImageDataRunnable(
    private val view: AnimatedImageView,
    private val flag: Boolean?
) : Runnable {
    /**
     * Null or true plays; only false pauses, and only while the Lottie view is animating.
     */
    override fun run() {
        if (flag != false) {
            view.playAnimation()
        } else {
            if (view.findViewById<LottieAnimationView>(R.id.lottieView).isAnimating) {
                view.findViewById<LottieAnimationView>(R.id.lottieView).pauseAnimation()
                view.isAnimationPaused = true
            }
        }
    }
}

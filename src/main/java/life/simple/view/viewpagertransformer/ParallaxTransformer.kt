/*
 * Gives only the page sliding out to the left a parallax look: over positions -1 to 0 it lags
 * behind by half the slide distance and fades out.
 */
package life.simple.view.viewpagertransformer

import android.view.View
import kotlin.math.abs

/**
 * ViewPager PageTransformer with Parallax effect.
 **/
class ParallaxTransformer : BaseTransformer() {
    override val isPagingEnabled: Boolean
        get() = true

    override fun transformPage(view: View, position: Float) {
        val pageWidth = view.width.toFloat()

        when {
            position < -1 -> {
            }
            // At -0.5 on a 1000 px wide page, the page is shifted 250 px and drawn at alpha 0.5.
            position <= 0 -> {
                val positionAbs = abs(position)

                // Counteract the default slide transition
                view.translationX = pageWidth * (positionAbs / 2)

                // Fade the page out.
                view.alpha = 1f - positionAbs
            }
            else -> { }
        }
    }
}

/*
 * Shrinks each page about its center as it moves away from the middle, down to 85% scale, offsets
 * it sideways and fades it with the scale down to half opacity.
 */
package life.simple.view.viewpagertransformer

import android.view.View
import kotlin.math.abs
import kotlin.math.max

open class ZoomOutSlideTransformer : BaseTransformer() {

    override fun transformPage(view: View, position: Float) {
        if (!(position >= -1 || position <= 1)) {
            return
        }

        val pageHeight: Float = view.height.toFloat()
        val pageWidth: Float = view.width.toFloat()

        val MIN_SCALE = 0.85f
        val scaleFactor = max(MIN_SCALE, 1 - abs(position))
        val vertMargin: Float = pageHeight * (1 - scaleFactor) / 2
        val horzMargin: Float = pageWidth * (1 - scaleFactor) / 2

        view.pivotY = 0.5f * pageHeight
        view.pivotX = 0.5f * pageWidth

        // The offset is the horizontal margin minus half the vertical one, positive for pages left
        // of center and negated for the others.
        view.translationX = if (position < 0) {
            horzMargin - vertMargin / 2
        } else {
            -horzMargin + vertMargin / 2
        }

        view.scaleX = scaleFactor
        view.scaleY = scaleFactor

        // Maps scale 0.85..1 to alpha 0.5..1, so a scale of 0.9 gives about 0.67.
        view.alpha = 0.5f + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - 0.5f)
    }

    companion object

}

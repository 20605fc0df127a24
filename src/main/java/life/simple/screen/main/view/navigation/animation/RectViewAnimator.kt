/*
 * Gives ObjectAnimator a "rect" setter that forwards each animated rectangle to its target.
 */
package life.simple.screen.main.view.navigation.animation

import android.graphics.RectF

import androidx.annotation.Keep

class RectViewAnimator(
    private val target: UpdateRectAware
) {

    @Keep
    fun setRect(rect: RectF) {
        target.updateRect(rect)
    }
}

/*
 * Receives the rectangles that RectViewAnimator pushes on each animation frame.
 */
package life.simple.screen.main.view.navigation.animation

import android.graphics.RectF

interface UpdateRectAware {

    fun updateRect(rect: RectF)
}

/*
 * Pins a view's start, end and top to the parent and sets its horizontal bias: 0.5 centers it and
 * 0 puts it at the start. Throws ClassCastException unless the view's layout params are
 * ConstraintLayout.LayoutParams.
 */
package life.simple.screen.mainnew.triggeredContent

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

fun ConstraintLayout.centerHorizontallyInViewGroup(view: View, percent: Float) {
    val itLayoutParams = view.layoutParams as ConstraintLayout.LayoutParams
    itLayoutParams.startToStart =
        ConstraintLayout.LayoutParams.PARENT_ID
    itLayoutParams.endToEnd =
        ConstraintLayout.LayoutParams.PARENT_ID
    itLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
    itLayoutParams.horizontalBias = percent
}

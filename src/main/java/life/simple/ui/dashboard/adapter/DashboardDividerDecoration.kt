/*
 * Draws a divider under dashboard list rows, inset by the default horizontal margin on both sides.
 * The drawable and the margin are read once at construction and reused on every frame; onDraw
 * walks the visible children, drawing under each one except the last and any whose tag is Boolean
 * true.
 */
package life.simple.ui.dashboard.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import life.simple.R
import kotlin.math.roundToInt

class DashboardDividerDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val divider: Drawable?
    private val decorBounds = Rect()
    private val horizontalMargin: Int

    init {
        divider = context.getDrawable(R.drawable.dash_divider)
        horizontalMargin = context.resources.getDimensionPixelSize(R.dimen.default_horizontal_margin)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // With one visible child or none there is nothing to separate, so nothing is drawn.
        if (parent.childCount > 1) {
            for ((i, childView) in parent.children.withIndex()) {
                // Children tagged with true get no divider below them
                val skipped = childView.tag is Boolean && childView.tag as Boolean
                if (i < parent.childCount - 1 && !skipped) {
                    parent.getDecoratedBoundsWithMargins(childView, decorBounds)
                    // Adding the row's translationY keeps the divider attached to a row that is
                    // moving during an item animation.
                    val bottom = decorBounds.bottom + childView.translationY.roundToInt()
                    // The divider fills the bottom of the decorated bounds; with no drawable its
                    // height counts as 0 and nothing is drawn.
                    val top = bottom - (divider?.intrinsicHeight ?: 0)
                    divider?.setBounds(horizontalMargin, top, parent.width - horizontalMargin, bottom)
                    divider?.draw(canvas)
                }
            }
        }
    }
}

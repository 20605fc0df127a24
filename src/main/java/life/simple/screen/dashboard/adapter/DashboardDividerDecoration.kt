/*
 * Draws a divider drawable under dashboard list rows, inset by the default horizontal margin on
 * both sides. For each visible child except the last, it reads the decorated bounds including
 * margins. It shifts them by the child's translationY so dividers follow rows that are being
 * moved. It then draws the divider flush with the bottom of that area.
 */
package life.simple.screen.dashboard.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.roundToInt

import life.simple.R

class DashboardDividerDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * getDrawable may return null, which is why every use below is null-safe and falls back to a
     * zero height.
     */
    private val divider = context.getDrawable(R.drawable.dash_divider)
    private val horizontalMargin = context.resources.getDimensionPixelSize(R.dimen.default_horizontal_margin)

    /**
     * One Rect is reused for every child and frame, so drawing allocates nothing.
     */
    private val decorationBounds = Rect()

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // With one child or none there is no row with another row below it, so the loop is
        // skipped.
        if (parent.childCount > 1) {
            parent.children.forEachIndexed { index, view ->
                // No divider under the last item or under items tagged with true
                if (index < parent.childCount - 1) {
                    val noDivider = (view.tag as? Boolean) == true
                    if (!noDivider) {
                        parent.getDecoratedBoundsWithMargins(view, decorationBounds)
                        val decorationBottom = decorationBounds.bottom + view.translationY.roundToInt()
                        // The divider fills the last intrinsicHeight pixels of the decorated area.
                        // For example, a bottom of 500 and a height of 2 give bounds 498 to 500.
                        val decorationTop = decorationBottom - (divider?.intrinsicHeight ?: 0)
                        divider?.setBounds(horizontalMargin, decorationTop, parent.width - horizontalMargin, decorationBottom)
                        divider?.draw(canvas)
                    }
                }
            }
        }
    }

}

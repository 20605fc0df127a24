/*
 * Draws a line with a default Paint along the bottom edge of every visible child, except the
 * adapter's last item and views tagged "ignore".
 */
package life.simple.screen.main.adapter.myDay

import android.graphics.Canvas
import android.graphics.Paint
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

@StabilityInferred(parameters = 0)
class MyDayTaskDividerDecoration : RecyclerView.ItemDecoration() {

    private val paint = Paint()

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val itemsCount = parent.childCount
        // With an empty or missing adapter this is -1, which no child position matches.
        val lastPosition = (parent.adapter?.itemCount ?: 0) - 1

        for (i in 0 until itemsCount) {
            val view = parent.getChildAt(i)

            // Compares positions with the adapter's last item, so an on-screen child before the
            // end still gets its line.
            if (parent.getChildAdapterPosition(view) == lastPosition || view.tag == "ignore") {
                continue
            }

            // Draws the divider along the bottom edge of the view.
            canvas.drawLine(
                view.left.toFloat(), view.bottom.toFloat(), view.right.toFloat(), view.bottom.toFloat(), paint
            )
        }
    }

    companion object
}

package life.simple.screen.main.adapter.myDay

import android.graphics.Canvas
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

@StabilityInferred(parameters = 0)
class MyDayTaskDividerDecoration : RecyclerView.ItemDecoration() {

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val itemsCount = parent.childCount

        // Walks attached children only, so itemsCount counts views on screen, not adapter items.
        for (i in 0 until itemsCount) {
            val view = parent.getChildAt(i)

            // Views tagged "ignore" get no divider.
            if (parent.getChildAdapterPosition(view) == itemsCount - 1 || view.tag == "ignore") {
                continue
            }

            // No paint is set up for the divider, so drawing it fails with a null pointer.
            canvas.drawLine(
                view.left.toFloat(), view.bottom.toFloat(), view.right.toFloat(), view.bottom.toFloat(), null!!
            )
        }
    }

    companion object
}

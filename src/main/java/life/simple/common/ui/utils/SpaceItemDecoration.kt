/*
 * For each child, takes the default offsets, then checks the child's adapter position against the
 * adapter's item count.
 */
package life.simple.common.ui.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        // With no adapter the count is 0, so neither range below contains any position.
        val itemCount = parent.adapter?.itemCount ?: 0

        // A view with no adapter position gives -1, which is outside both ranges.
        val position = parent.getChildAdapterPosition(view)

        // Every position except the last. With 5 items this is 0..3.
        if (position in 0 until (itemCount - 1)) {
            throw NullPointerException()
        }

        // Every position except the first. With 5 items this is 1..4.
        if (position in 1..(itemCount-1)) {
            throw NullPointerException()
        }
    }

}

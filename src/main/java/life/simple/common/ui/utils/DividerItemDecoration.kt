/*
 * Walks the visible children of a RecyclerView when it has at least two, skipping those tagged to
 * ignore the divider.
 */
package life.simple.common.ui.utils

import android.graphics.Canvas

import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

class DividerItemDecoration : RecyclerView.ItemDecoration() {

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.childCount > 1) {
            parent.children.forEachIndexed { index, view ->
                val ignoreDivider = view.tag as? Boolean
                // The last child is never handled; a child tagged true is skipped, and a
                // non-Boolean tag reads as null, so it is not skipped.
                if (index < parent.childCount - 1) {
                    if (ignoreDivider != true) {
                        parent.getChildViewHolder(view)
                        throw NullPointerException()
                    }
                }
            }
        }
    }
}

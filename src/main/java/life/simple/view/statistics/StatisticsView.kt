/*
 * Shows statistics in a two-column grid that reuses its child views: cells are inflated when
 * needed, hidden when surplus and never removed. setData grows or hides children to match the
 * list, then binds each item to its cell and makes that cell visible.
 */
package life.simple.view.statistics

import android.content.Context
import android.util.AttributeSet
import android.widget.GridLayout

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import life.simple.databinding.ViewStatisticsItemBinding
import life.simple.util.layoutInflater

class StatisticsView
constructor(context: Context, attributeSet: AttributeSet) : GridLayout(context, attributeSet) {

    init {
        columnCount = 2
        // Two hidden cells exist before any data arrives.
        inflateItems(2)
    }

    fun inflateItems(count: Int) {
        for (i in 0 until count) {
            // Attached to the grid at once, so children keep the order in which they were
            // inflated.
            val itemView = ViewStatisticsItemBinding.inflate(layoutInflater(), this, true).root
            itemView.isVisible = false
        }
    }

    fun setData(items: List<UiStatisticsItem>) {
        when {
            // With 3 children and 5 items, 2 more are inflated; with 5 children and 3 items,
            // children 3 and 4 are hidden.
            childCount < items.size -> {
                val needToInflate = items.size - childCount
                inflateItems(needToInflate)
            }
            childCount > items.size -> {
                for (i in items.size until childCount) {
                    val view = getChildAt(i)
                    view.isVisible = false
                }
            }
        }

        items.forEachIndexed { index, item ->
            val view = getChildAt(index)
            // This is null when the child is not a binding root, and then that item is skipped.
            val binding: ViewStatisticsItemBinding? = DataBindingUtil.getBinding(view)
            binding?.setItem(item)
            binding?.root?.isVisible = true
        }
    }
}

/*
 * Two-column grid that shows share-screen statistics, with one inflated, data-bound child per
 * item. It reuses existing children when the item count has not changed.
 */
package life.simple.screen.share

import android.content.Context
import android.util.AttributeSet
import android.widget.GridLayout
import androidx.databinding.DataBindingUtil
import life.simple.databinding.ViewStatisticsItemShareBinding
import life.simple.util.inflater
import life.simple.view.statistics.UiStatisticsItem

class ShareStatisticsView(
    context: Context,
    attrs: AttributeSet
) : GridLayout(context, attrs) {

    init {
        columnCount = 2
    }

    fun setData(items: List<UiStatisticsItem>) {
        // A count mismatch, such as 4 children and 5 items, rebuilds every child. Equal counts
        // rebind each child in place, and a child without a binding is skipped.
        if (childCount != items.size) {
            removeAllViews()
            items.forEach {
                val itemBinding = ViewStatisticsItemShareBinding.inflate(inflater, this, true)
                itemBinding.setItem(it)
            }
        } else {
            items.forEachIndexed { index, item ->
                val childView = getChildAt(index)
                DataBindingUtil.getBinding<ViewStatisticsItemShareBinding>(childView)?.setItem(item)
            }
        }
    }
}

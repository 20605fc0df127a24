/*
 * Shows share statistics as cards in a two-column grid, with one inflated data-binding child per
 * item.
 */
package life.simple.ui.share

import android.content.Context
import android.util.AttributeSet
import android.widget.GridLayout
import androidx.databinding.DataBindingUtil
import life.simple.databinding.ViewStatisticsItemShareBinding
import life.simple.utils.layoutInflater
import life.simple.view.statistics.UiStatisticsItem

class ShareStatisticsView(
    context: Context,
    attributeSet: AttributeSet
) : GridLayout(
    context,
    attributeSet
) {

    init {
        columnCount = 2
    }

    fun setData(items: List<UiStatisticsItem>) {
        // A changed count rebuilds every child; for example, going from 4 items to 3 removes all
        // four and inflates three.
        if (childCount != items.size) {
            removeAllViews()
            items.forEach { item ->
                ViewStatisticsItemShareBinding.inflate(layoutInflater, this, true)
                    .setItem(item)
            }
        } else {
            // When the count matches, existing children are reused in order and rebound; a child
            // without a binding is skipped.
            items.forEachIndexed { idx, item ->
                DataBindingUtil.getBinding<ViewStatisticsItemShareBinding>(getChildAt(idx))?.setItem(
                    item
                )
            }
        }
    }

}

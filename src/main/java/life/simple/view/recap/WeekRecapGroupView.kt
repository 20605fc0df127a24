/*
 * Shows recap items in a two-column grid, with one inflated recap binding per item, and passes
 * each model to the binding at the same child index. When there is exactly one item, an empty
 * placeholder view is added after it to fill the second column.
 */
package life.simple.view.recap

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.GridLayout
import androidx.databinding.DataBindingUtil
import life.simple.R
import life.simple.databinding.ViewRecapBinding
import life.simple.util.layoutInflater

class WeekRecapGroupView(
    context: Context,
    attributeSet: AttributeSet,
) : GridLayout(context, attributeSet) {

    private var hasEmptyView = false

    init {
        // With two columns, a lone item leaves a gap, which the placeholder below fills.
        columnCount = 2
    }

    fun setData(data: List<UiRecapItemModel>?) {
        // Null or empty input clears the grid.
        if (data == null || data.isEmpty()) {
            removeAllViews()
            return
        }

        if (data.size != 1 || !hasEmptyView || data.size != 2 || !hasEmptyView && childCount != data.size) {
            removeAllViews()
            repeat(data.size) {
                // attachToRoot true adds each binding root straight into this grid, so child i is
                // the binding for data[i].
                ViewRecapBinding.inflate(layoutInflater(), this, true)
            }

            // A single item is padded with an empty placeholder cell
            if (data.size == 1) {
                hasEmptyView = true
                LayoutInflater.from(context).inflate(R.layout.view_recap_empty, this, true)
            } else {
                hasEmptyView = false
            }
        }

        // The placeholder is added after the recap bindings, so it never takes an index below
        // data.size. getBinding gives null for a view without a binding, and the safe call then
        // skips it.
        data.forEachIndexed { index, model ->
            val binding = DataBindingUtil.getBinding<ViewRecapBinding>(getChildAt(index))
            binding?.model = model
        }
    }
}

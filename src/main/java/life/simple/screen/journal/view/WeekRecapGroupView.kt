/*
 * Lays out recap cells in a two-column grid, one inflated ViewRecapBinding per item, and resets
 * their text on each call to setData.
 */
package life.simple.screen.journal.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.GridLayout

import androidx.core.view.isVisible

import life.simple.R
import life.simple.common.ui.model.recap.UiRecapItemModel
import life.simple.common.ui.utils.layoutInflater
import life.simple.databinding.ViewRecapBinding

class WeekRecapGroupView(
    context: Context,
    attributeSet: AttributeSet
) : GridLayout(context, attributeSet) {

    private var singleItem = false

    init {
        columnCount = 2
    }

    fun setData(data: List<UiRecapItemModel>?) {
        // Null or empty data leaves the grid with no children.
        if (data.isNullOrEmpty()) {
            removeAllViews()
            return
        }

        if (data.size != 1 || !singleItem ||
            data.size != 2 || !singleItem && childCount != data.size) {
            removeAllViews()
            data.forEach {
                ViewRecapBinding.inflate(layoutInflater(), this, true)
            }

            // A single item gets an extra empty placeholder view so that the grid row has two
            // cells.
            if (data.size == 1) {
                singleItem = true
                LayoutInflater.from(context).inflate(R.layout.view_recap_empty, this, true)
            } else {
                singleItem = false
            }
        }
        // Children are matched to items by index, so the placeholder after a single item is not
        // reset; delta starts hidden in each cell.
        data.forEachIndexed { index, item ->
            ViewRecapBinding.bind(getChildAt(index)).apply {
                title.text = null
                subtitle.text = null
                value.text = null
                delta.run {
                    text = null
                    isVisible = false
                }
            }
        }
    }
}

/*
 * Shows statistics items in a two-column grid, reusing one inflated item view per item. Two hidden
 * item views exist from the start. setData grows this pool when there are more items and hides the
 * surplus when there are fewer. It then binds each item to the child at its index and shows that
 * child.
 */
package life.simple.screen.dashboard.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.GridLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import life.simple.common.ui.model.statistics.UiStatisticsItem
import life.simple.common.ui.utils.layoutInflater
import life.simple.common.ui.utils.setShimmerVisibility
import life.simple.databinding.ViewStatisticsItemBinding

@StabilityInferred(parameters = 0)
class StatisticsView(
    context: Context,
    attributeSet: AttributeSet
) : GridLayout(context, attributeSet) {

    init {
        columnCount = 2
        addItemViews(2)
    }

    private fun addItemViews(count: Int) {
        for (i in 0 until count) {
            ViewStatisticsItemBinding.inflate(layoutInflater(), this, true).apply {
                // New item views start hidden, so only those bound by setData appear.
                root.isGone = true
            }
        }
    }

    fun setData(items: List<UiStatisticsItem>) {
        when {
            // This class only adds item views and never removes them, so later calls reuse the
            // existing ones.
            childCount < items.size -> addItemViews(items.size - childCount)
            childCount > items.size -> {
                for (i in items.size until childCount) {
                    getChildAt(i).isGone = true
                }
            }
        }

        items.forEachIndexed { i, item ->
            ViewStatisticsItemBinding.bind(getChildAt(i)).apply {
                // When item.e is true, the three texts turn invisible but keep their space, and
                // the shimmer shows in their place. When item.e is false, the texts show and the
                // shimmer is gone.
                val isVisible = item.e.not()
                tvTitle.text = item.a
                tvTitle.isInvisible = isVisible.not()
                tvValue.text = item.b.toString()
                tvValue.isInvisible = isVisible.not()
                tvDescription.text = item.c
                tvDescription.isInvisible = isVisible.not()
                shimmer.setShimmerVisibility(
                    if (isVisible) View.GONE else View.VISIBLE
                )
                shimmer.isGone = isVisible
                root.isVisible = true
            }
        }
    }
}

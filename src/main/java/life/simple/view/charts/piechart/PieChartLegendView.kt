/*
 * Shows one legend row per chart item in a vertical list and fades the rows in one after another.
 * Setting data inflates any missing rows through data binding, hides rows beyond the list, binds
 * each remaining row to its item and resets it to its hidden start state. It then asks the
 * animation delegate to update. Hidden rows stay attached, so a later, longer list reuses them
 * before inflating more.
 */
package life.simple.view.charts.piechart

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import life.simple.databinding.ViewPieChartLegendItemBinding
import life.simple.util.dp
import life.simple.util.layoutInflater
import life.simple.view.animatable.AnimatableV2
import life.simple.view.animatable.AnimatableViewDelegate
import life.simple.view.charts.SegmentedChartDataItem

class PieChartLegendView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs), AnimatableV2 {

    override val animatableDelegate = AnimatableViewDelegate(context, attrs)

    init {
        animatableDelegate.attachTo(this)
        orientation = VERTICAL
    }

    /**
     * Snaps every child, hidden ones included, to its resting state without animating.
     */
    override fun completeAnimation() {
        children.forEach { item ->
            item.alpha = 1F
            item.translationY = 0F
        }
    }

    override fun startAnimation() {
        // Only visible rows are animated, and each gets an equal share of 700 ms: with four items
        // each row takes 175 ms, so the whole sequence still lasts 700 ms.
        val animators = children.filter { it.isVisible }.map { item ->
            ObjectAnimator.ofPropertyValuesHolder(
                item,
                PropertyValuesHolder.ofFloat(View.ALPHA, 1F),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0F)
            ).apply {
                duration = 700L / data.size
                interpolator = DecelerateInterpolator()
            }
        }

        // Any running sequence is cancelled first so two sets never drive the same rows at once.
        appearanceAnimator?.cancel()

        appearanceAnimator = AnimatorSet().apply {
            playSequentially(animators.toList())
            start()
        }
    }

    var data: List<SegmentedChartDataItem> = emptyList()
        set(value) {
            field = value

            if (value.size > childCount) {
                // Only the shortfall is inflated: 5 items with 3 existing rows adds 2.
                var difference = data.size - childCount

                repeat(difference) {
                    val binding = ViewPieChartLegendItemBinding
                        .inflate(layoutInflater, this, true)

                    binding.root.alpha = 0F
                    binding.root.translationY = dp(8)
                }
            }

            children.forEachIndexed { index, view ->
                view.isVisible = index < data.size

                if (index < data.size) {
                    view.isVisible = true
                    // Every shown row goes back to transparent and 8 dp lower, so new data replays
                    // the entrance from the start.
                    view.alpha = 0F
                    view.translationY = dp(8)

                    DataBindingUtil.getBinding<ViewPieChartLegendItemBinding>(getChildAt(index))
                        ?.setItem(data[index])
                }
            }

            animatableDelegate.updateAnimation()
        }

    fun setAnimationEnabled(enabled: Boolean) {
        skipAnimation = !enabled
    }
}

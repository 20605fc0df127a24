/*
 * Shows one legend row per data item in a vertical LinearLayout and fades the rows in one after
 * another. Setting data inflates only the rows that are missing, hides the extra ones, resets the
 * visible rows to a transparent, 8dp-lowered start state, fills their bullet and texts, and asks
 * the animation delegate to start. The animation state lives in an AnimatableViewDelegate, and the
 * public animation properties forward to it. startAnimation plays one animator per child in
 * sequence, and showImmediately jumps every child to the end state.
 */
package life.simple.screen.dashboard.view.charts.piechart

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.core.view.children

import java.text.DecimalFormat

import life.simple.common.ui.utils.dpToPx
import life.simple.common.ui.utils.layoutInflater
import life.simple.common.ui.view.animatable.AnimatableV2
import life.simple.common.ui.view.animatable.AnimatableViewDelegate
import life.simple.databinding.ViewPieChartLegendItemBinding
import life.simple.screen.dashboard.view.charts.SegmentedChartDataItem
import life.simple.wording.R

class PieChartLegendView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs), AnimatableV2 {

    companion object {
        const val initialCount = 0
    }

    var data: List<SegmentedChartDataItem> = emptyList()
        set(value) {
            field = value

            // Rows are reused and never removed, so only the shortfall is inflated: with 5
            // children, 7 items inflate 2 rows, while 3 items inflate none and hide rows 3 and 4.
            if (value.size > childCount) {
                for (i in 0 until data.size - childCount) {
                    // Inflating with attachToRoot true adds the row to this layout, and it starts
                    // in the same hidden, offset state that startAnimation animates from.
                    val itemBinding = ViewPieChartLegendItemBinding.inflate(layoutInflater(), this, true)
                    itemBinding.root.alpha = 0f
                    itemBinding.root.translationY = dpToPx(8)
                }
            }

            children.forEachIndexed { index, childView ->
                childView.visibility = if (index < data.size) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // Visible rows are put back to the start state so the appearance animation replays
                // from scratch on every data change.
                if (index < data.size) {
                    childView.visibility = View.VISIBLE
                    childView.alpha = 0f
                    childView.translationY = dpToPx(8)
                    // bind wraps the existing child rather than inflating a new view.
                    val itemBinding = ViewPieChartLegendItemBinding.bind(getChildAt(index))
                    with(itemBinding) {
                        vBullet.setColorFilter(0)
                        title.text = null
                        // The pattern "#.#" keeps at most one fractional digit (12.34 becomes
                        // "12.3", 0 becomes "0"), and the localized percent sign is appended.
                        percent.text = "${DecimalFormat("#.#").format(0f)}${percent.context.getString(R.string.general_percent)}"
                    }
                }
            }

            // Starting is left to the delegate, which holds the skip, pending and played flags
            // forwarded below.
            animationDelegate.tryStartAnimation()
        }

    /**
     * The properties below forward to this delegate through property references, so the view and
     * the delegate share one animation state.
     */
    private val animationDelegate: AnimatableViewDelegate = AnimatableViewDelegate(context, attrs)

    fun setAnimationEnabled(enabled: Boolean) {
        animationDelegate.skipAnimation = !enabled
    }

    var appearanceAnimator: Animator? by animationDelegate::appearanceAnimator

    var fraction: Float by animationDelegate::fraction

    var animationPlayed: Boolean by animationDelegate::animationPlayed

    var pendingStartAnimation: Boolean by animationDelegate::pendingStartAnimation

    var skipAnimation: Boolean by animationDelegate::skipAnimation

    val animationDuration: Long
        get() = 700

    init {
        // The delegate needs a reference to this view, and it is registered as an attach-state
        // listener so it receives attach and detach callbacks.
        animationDelegate.view = this
        addOnAttachStateChangeListener(animationDelegate)
        orientation = VERTICAL
    }

    /**
     * Sets every child straight to the end state of startAnimation.
     */
    override fun showImmediately() {
        children.forEach { childView ->
            childView.alpha = 1f
            childView.translationY = 0f
        }
    }

    override fun startAnimation() {
        // Every child, including hidden ones, gets a 0 to 1 animator. At fraction 0.5 a row is
        // half transparent and still 4dp below its place.
        val animators = children.map {childView ->
            ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 500L
                // In a sequential set, each delay runs after the previous row ends: row 1 starts
                // at 525ms and row 2 at 500 + 25 + 500 + 50 = 1075ms.
                startDelay = (25 * indexOfChild(childView)).toLong()
                addUpdateListener { animator ->
                    val currentFraction = animator.animatedFraction
                    childView.alpha = currentFraction
                    childView.translationY = childView.dpToPx(8) * (1f - currentFraction)
                }
            }
        }
        // The running set is cancelled first so two sets never drive the same rows.
        appearanceAnimator?.cancel()
        appearanceAnimator = AnimatorSet().apply {
            playSequentially(animators.toList())
            start()
        }
    }
}

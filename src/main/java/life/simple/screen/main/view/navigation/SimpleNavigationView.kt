/*
 * A bottom navigation bar that draws a thin full-width border strip along its top edge and a
 * rounded indicator bar over the selected item. moveIndicator works out the indicator rectangle
 * from the menu view's width. When animated, an ObjectAnimator drives the "rect" property of a
 * RectViewAnimator, which calls updateRect on this view each frame; updateRect stores
 * indicatorRect and invalidates so onDraw paints it. The selected item id survives recreation
 * through SavedState.
 */
package life.simple.screen.main.view.navigation

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.IdRes
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView

import java.util.Locale

import kotlinx.parcelize.Parcelize

import life.simple.R
import life.simple.common.ui.utils.dpToPx
import life.simple.screen.main.view.navigation.animation.RectFEvaluator
import life.simple.screen.main.view.navigation.animation.RectViewAnimator
import life.simple.screen.main.view.navigation.animation.UpdateRectAware

class SimpleNavigationView(
    context: Context,
    attributeSet: AttributeSet?
): BottomNavigationView(context, attributeSet), UpdateRectAware {

    /**
     * Both paints are solid anti-aliased fills; only their colors differ.
     */
    private val indicatorPaint: Paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = context.getColor(R.color.text_primary)
    }

    private val borderPaint: Paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = context.getColor(R.color.border_secondary)
    }

    /**
     * Stays null until inflateMenu creates it hidden.
     */
    private var showcaseOverlay: View? = null

    private val maxIndicatorWidth = dpToPx(64)
    private val cornerRadius = dpToPx(3).toFloat()
    private val borderHeight = dpToPx(2).toFloat()
    /**
     * Starts empty, so no indicator shows before the first move. It is also the start value of the
     * next animation, so a move begins from wherever the last one stopped.
     */
    private var indicatorRect = RectF()
    /**
     * Kept so that a new move can cancel one still running.
     */
    private var indicatorAnimator: AnimatorSet? = null
    private val rectEvaluator = RectFEvaluator()
    private val rectAnimator = RectViewAnimator(this)

    init {
        val languages = emptyList<String>()
        languages.contains(Locale.getDefault().language)

        setLabelVisibilityMode(LABEL_VISIBILITY_LABELED)
    }

    /**
     * Gives the selected item's position in menu order, or -1 when no item matches selectedItemId.
     */
    private fun getSelectedItemIndex(): Int {
        menu.children.forEachIndexed { index, menuItem ->
            if (menuItem.itemId == selectedItemId) return index
        }
        return -1
    }

    override fun inflateMenu(resId: Int) {
        super.inflateMenu(resId)

        // Deferred with post because moveIndicator divides the menu view's width, which is not
        // useful before layout.
        post { snapToSelected() }

        // The overlay fills the bar, swallows clicks because it is clickable, and starts hidden.
        // addView puts it last, so it draws above the items.
        val showcaseView = View(context)
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )

        showcaseView.layoutParams = params
        showcaseView.setBackgroundColor(context.getColor(R.color.showcaseBg))
        showcaseView.isClickable = true
        showcaseView.isVisible = false
        showcaseOverlay = showcaseView
        addView(showcaseOverlay)
    }

    // Places the indicator over the item at offsetIndex, no wider than maxIndicatorWidth
    fun moveIndicator(offsetIndex: Int, animate: Boolean = true) {
        val navigationView = menuView as BottomNavigationMenuView
        val count = navigationView.childCount

        // With no items or an index past the end, the indicator is left where it is.
        if (count < 1 || offsetIndex >= count) {
            return
        }

        // Items share the width equally. For example, width 1080 and 5 items give 216 each, so
        // index 2 spans 432 to 648 from the menu's left.
        val itemWidth = navigationView.width.toFloat() / count.toFloat()

        var indicatorLeft = itemWidth * offsetIndex + navigationView.left
        var indicatorRight = itemWidth * (offsetIndex + 1) + navigationView.left

        val itemPadding = (indicatorRight - indicatorLeft)

        if (itemPadding > maxIndicatorWidth) {
            // Half the excess, truncated to Int, comes off each side so the bar stays centered. If
            // maxIndicatorWidth were 168, 216 would lose 24 per side, giving 456 to 624.
            val diffX = ((itemPadding - maxIndicatorWidth) / 2).toInt()
            indicatorLeft += diffX.toFloat()
            indicatorRight -= diffX.toFloat()
        }

        // Same height as the border strip and at the top, so the indicator covers part of the
        // border.
        val rectF = RectF(indicatorLeft, 0f, indicatorRight, borderHeight)

        if (animate) {
            // Cancelling first stops two animators from feeding updateRect at once.
            indicatorAnimator?.cancel()
            val animator = AnimatorSet()
            // The "rect" property resolves to RectViewAnimator.setRect, which is kept by @Keep.
            val rectAnimator = ObjectAnimator.ofObject(rectAnimator, "rect", rectEvaluator, indicatorRect, rectF)
            animator.play(rectAnimator)
            animator.interpolator = FastOutSlowInInterpolator()
            animator.duration = 150
            animator.start()
            indicatorAnimator = animator
        } else {
            updateRect(rectF)
        }
    }

    override fun updateRect(rect: RectF) {
        indicatorRect = rect
        // postInvalidate can be called from any thread; the next onDraw reads the new rect.
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The border is drawn first so that the indicator paints over it.
        canvas.drawRect(0f, 0f, width.toFloat(), borderHeight.toFloat(), borderPaint)
        canvas.drawRoundRect(indicatorRect, cornerRadius, cornerRadius, indicatorPaint)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        val ss = state as SavedState
        // The restored id is applied before the superclass state is restored.
        selectedItemId = ss.selectedItemId
        super.onRestoreInstanceState(ss.superSavedState)
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        val state = SavedState(
            superState,
            selectedItemId
        )
        return state
    }

    /**
     * Applies the same flag to every menu item, so false disables the whole bar.
     */
    fun setEnabledItems(enabled: Boolean) {
        val m = menu
        for (i in 0 until (m.size())) {
            val item = m.getItem(i)
            item.isEnabled = enabled
        }
    }

    @Parcelize
    private class SavedState(
        val superSavedState: Parcelable?,
        val selectedItemId: Int
    ): View.BaseSavedState(superSavedState)


    companion object {

        const val DEFAULT_VALUE = 0

        /**
         * Jumps without animation, as used after inflation.
         */
        fun SimpleNavigationView.snapToSelected() {
            moveIndicator(getSelectedItemIndex(), false)
        }

        /**
         * Same as snapToSelected but animated over 150 ms.
         */
        fun SimpleNavigationView.animateToSelected() {
            moveIndicator(getSelectedItemIndex())
        }

        /**
         * Finds the item view by menu item id among this view's descendants and returns null if
         * there is none. It reuses a child with id badge, or otherwise inflates view_nav_badge
         * into the item and returns the new badge.
         */
        fun SimpleNavigationView.getOrCreateBadge(@IdRes itemId: Int): View? {
            val frameLayout = findViewById<ViewGroup>(itemId) ?: return null

            val existingBadge = frameLayout.findViewById<View?>(R.id.badge)

            return if (existingBadge != null) {
                existingBadge
            } else {
                LayoutInflater.from(frameLayout.context).inflate(R.layout.view_nav_badge, frameLayout, true)
                frameLayout.findViewById(R.id.badge)
            }
        }
    }
}

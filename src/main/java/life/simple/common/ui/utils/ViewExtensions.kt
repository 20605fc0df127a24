/*
 * View helpers for padding, margins, keyboard, typefaces and colours, plus animators.
 * currentItemAnimator returns an unstarted animator that pages a ViewPager2 with a fake drag.
 * Shared integer references pass the scroll distance from the start callback to the update
 * listener. fadeIn starts its animation at once.
 */
package life.simple.common.ui.utils

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager2.widget.ViewPager2
import kotlin.jvm.internal.Ref
import life.simple.common.util.getStatusBarHeight
import unnamed.PageScrollAnimator

fun View.addStatusBarTopPadding() {

    // Adds to the existing padding, so each call adds the status bar height again.
    val paddingDp = paddingTop

    val statusBarHeight = context.getStatusBarHeight()

    val newPaddingDp = paddingDp + statusBarHeight

    setPadding(
        paddingLeft, newPaddingDp, paddingRight, paddingBottom
    )
}

fun ViewPager2.currentItemAnimator(
    pageItem: Int,
    pageScrollTime: Long
): ValueAnimator {
    val viewPager2 = this

    // Eases in and out over the 0..1 range.
    val decelerateListener = AccelerateDecelerateInterpolator()
    // Shared with the update listener and filled in when the animation starts.
    val scrollOffset = Ref.IntRef()
    val previousValue = Ref.IntRef()

    val currentPositionAnimator = ValueAnimator.ofFloat(0f, 1f)
        .apply {
            // Callers must call start(); startDelay then holds the scroll back.
            addUpdateListener(PageScrollAnimator(scrollOffset, previousValue, viewPager2))
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                    // Also runs after a cancel, since Animator cancel fires onAnimationEnd too, so
                    // the fake drag is always closed.
                    viewPager2.endFakeDrag()
                }

                override fun onAnimationRepeat(animator: Animator) {
                }

                override fun onAnimationStart(animator: Animator) {
                    // Measured at start rather than at creation. For example, width 1080 from page
                    // 1 to page 3 gives 2160. Moving backwards gives a negative value.
                    val pageScrollAmount = width * (pageItem - viewPager2.currentItem)
                    scrollOffset.element = pageScrollAmount
                    viewPager2.beginFakeDrag()
                }

            })
            interpolator = decelerateListener
            duration = 500
            startDelay = pageScrollTime
        }

    return currentPositionAnimator
}

fun View.fadeIn(
    fadeInDuration: Long = 300L
) : ObjectAnimator {

    // With one value, the animation runs from the view's current alpha to 1.
    val animator = ObjectAnimator.ofFloat(
        this,
        View.ALPHA,
        1f
    )

    animator.duration = fadeInDuration
    animator.interpolator = DecelerateInterpolator()
    animator.start()

    return animator
}

fun View.loadTypeface(@FontRes fontRes: Int): Typeface? {
    // Layout previews get null instead of a loaded font.
    return if (!isInEditMode) {
        ResourcesCompat.getFont(context, fontRes)
    } else {
        null
    }
}

fun View.resolveColor(@ColorRes colorRes: Int): Int {
    return context.getColor(colorRes)
}

/** The dimension in pixels, unrounded. */
fun View.dimenFloat(@DimenRes dimenRes: Int): Float = resources.getDimension(dimenRes)

fun View.layoutInflater(): LayoutInflater {
    return LayoutInflater.from(context)
}

fun View.hideKeyboard() {
    // A view not attached to a window has no token, so there is nothing to hide.
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Values are stored as they are; margin fields are in pixels. Start and bottom margins are reset
 * to 0. Views without margin params are left alone.
 */
fun View.setTopAndEndMargins(topMarginDp: Int = 0, endMarginDp: Int = 0) {
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        (layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = topMarginDp
            marginStart = 0
            bottomMargin = 0
            marginEnd = endMarginDp
        }
        requestLayout()
    }
}

fun View.setBottomMargin(bottomMarginDp: Int) {
    // Top, start and end margins are read back so only the bottom margin changes. Without margin
    // params the defaults of 0 are not used.
    val topMargin =
        (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
    val startMargin =
        (layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0
    val endMargin =
        (layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        (layoutParams as ViewGroup.MarginLayoutParams).apply {
            this.topMargin = topMargin
            this.bottomMargin = bottomMarginDp
            this.marginStart = startMargin
            this.marginEnd = endMargin
        }
        requestLayout()
    }
}

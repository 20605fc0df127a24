/*
 * Extension helpers for Android views: status-bar offsets, a one-shot post-layout callback,
 * RecyclerView and ViewPager2 tweaks, alpha fade animators, dp/sp conversion, resource lookups and
 * soft-keyboard control. Each function acts only on its receiver and its context's resources, and
 * none keeps state between calls.
 */
package life.simple.utils

import life.simple.util.getStatusBarHeight
import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * The cast throws when the view's params are not margin params, and the margin is added rather
 * than set, so each call shifts the view down by another status bar height.
 */
fun View.addMarginForStatusBar() {
    (layoutParams as ViewGroup.MarginLayoutParams).apply {
        topMargin += context.getStatusBarHeight()
    }

    requestLayout()
}

fun View.addPaddingForStatusBar() {
    // Padding is likewise added, not set, so repeated calls accumulate.
    setPadding(paddingLeft, paddingTop + context.getStatusBarHeight(), paddingRight, paddingBottom)
}

/**
 * Runs [block] once the view has been laid out with a non-zero size.
 */
inline fun <T : View> T.afterMeasured(crossinline block: T.() -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // A layout pass that leaves either side at zero keeps the listener registered; the
            // first pass with a real size removes it before running block, so block runs at most
            // once.
            if (measuredWidth > 0 && measuredHeight > 0) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                block()
            }
        }
    })
}

/**
 * The durations change only when an item animator is set; with a null itemAnimator the call does
 * nothing.
 */
fun RecyclerView.setUpDefaultAnimationDuration(
    addDuration: Long = 300, removeDuration: Long = 300,
    changeDuration: Long = 250, moveDuration: Long = 250
) {
    (itemAnimator)?.apply {
        this.addDuration = addDuration
        this.removeDuration = removeDuration
        this.moveDuration = moveDuration
        this.changeDuration = changeDuration
    }
}

fun ViewPager2.disableOverscroll() {
    val child = getChildAt(0)
    // ViewPager2 keeps its pages in an internal RecyclerView at child 0; overscroll is turned off
    // there, and nothing happens if that child is not a RecyclerView.
    if (child != null && child is RecyclerView) {
        child.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
    }
}

/**
 * Returns pixels as a Float; for example, density 2.5 gives dp(16) = 40f.
 */
inline fun View.dp(value: Int) = resources.displayMetrics.density * value

fun View.fadeIn(duration: Long = 300L, start: Boolean = false): Animator {
    // With one target value, the animator starts from the view's current alpha; the caller must
    // start it unless start is true.
    return ObjectAnimator.ofFloat(this, View.ALPHA, 1.0f).apply {
        setDuration(duration)
        interpolator = DecelerateInterpolator()

        if (start) {
            start()
        }
    }
}

fun View.fadeOut(duration: Long = 300L, start: Boolean = false): Animator {
    return ObjectAnimator.ofFloat(this, View.ALPHA, 0.0f).apply {
        setDuration(duration)
        interpolator = AccelerateInterpolator()

        if (start) {
            start()
        }
    }
}

fun View.font(@FontRes id: Int): Typeface? {
    // Returns null in the layout editor preview instead of loading the font resource.
    return if (!isInEditMode) {
        ResourcesCompat.getFont(context, id)
    } else {
        null
    }
}

inline fun View.getColor(@ColorRes id: Int): Int {
    return context.getColor(id)
}

inline fun View.getDimension(@DimenRes id: Int): Int {
    return resources.getDimensionPixelSize(id)
}

inline val View.inflater: LayoutInflater
    get() = LayoutInflater.from(context)

inline fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    if (imm != null) {
        imm.hideSoftInputFromWindow(windowToken, 0)
    }
}

inline fun EditText.requestFocusAndShowKeyboard() {
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    if (imm != null) {
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

inline fun View.showKeyboard() {
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    if (imm != null) {
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

inline fun View.sp(value: Int) = resources.displayMetrics.scaledDensity * value

inline fun View.updateHeight(height: Int) {
    layoutParams.height = height
    requestLayout()
}

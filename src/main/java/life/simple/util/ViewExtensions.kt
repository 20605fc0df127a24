/*
 * Android view helpers: status-bar offsets added as margin or padding, alpha and scale animators,
 * keyboard show and hide through InputMethodManager, layout-param setters, resource lookups and a
 * grid span rule. The animator builders return a configured Animator that starts only when
 * startNow is true, so callers can combine it or start it later. currentItemAnimator moves a
 * ViewPager2 with fake drags over a 0-to-1 animation, and its listeners share progress through Ref
 * holders.
 */
package life.simple.util

import life.simple.utils.BitmapUtil
import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.animation.addListener
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlin.jvm.internal.Ref
import life.simple.screen.content.adapter.ContentAdapter
import life.simple.screen.feedv2.horizontallist.UiContentPreviewItem

fun View.addStatusBarTopMargin() {
    // The cast is unchecked, so the view's params must carry margins; each call adds
    // getStatusBarHeight() again, so two calls double the offset.
    val lp = layoutParams as ViewGroup.MarginLayoutParams
    lp.topMargin += context.getStatusBarHeight()
    requestLayout()
}

fun View.addStatusBarPadding() {
    val paddindTop = this.paddingTop + context.getStatusBarHeight()
    setPadding(this.paddingLeft, paddindTop, this.paddingRight, this.paddingBottom)
}

// Scrolls the pager to [targetPosition] by fake-dragging it over the animation.
inline fun ViewPager2.currentItemAnimator(
    targetPosition: Int,
    postDelay: Long
): Animator = ValueAnimator.ofFloat(0f, 1f).apply {
    // The Ref holders let the listeners share state: offset is the total number of pixels to
    // travel, and scrollPosition is the number already dragged.
    val offset = Ref.IntRef()
    val scrollPosition = Ref.IntRef()
    addUpdateListener {
        val value = it.animatedValue as Float
        val positionToSet = (value * offset.element).toInt()
        // Only the step since the last frame is dragged. Example: going from page 1 to page 3 on a
        // 1000 px pager gives an offset of 2000; the target is 1000 at value 0.5 and 1200 at 0.6,
        // so 200 px is dragged, negated because fakeDragBy takes finger movement.
        fakeDragBy(-(positionToSet - scrollPosition.element).toFloat())
        scrollPosition.element = positionToSet
    }
    addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) = Unit
        override fun onAnimationEnd(animation: Animator) {
            // Android also calls onAnimationEnd after a cancel, so a cancelled animation still
            // closes the fake drag and the pager settles on a page.
            endFakeDrag()
        }

        override fun onAnimationCancel(animation: Animator) = Unit
        override fun onAnimationStart(animation: Animator) {
            // The distance is fixed from the current item and width when the animation starts;
            // beginFakeDrag must run before any fakeDragBy call.
            offset.element = (targetPosition - this@currentItemAnimator.currentItem) * width
            beginFakeDrag()
        }
    })
    setDuration(500L)
    startDelay = postDelay
}.apply {
    setInterpolator(AccelerateDecelerateInterpolator())
}


/**
 * The fade starts from the current alpha, so the view must be made transparent first for the fade
 * to show.
 */
fun View.fadeIn(duration: Long = 300L, startNow: Boolean = false): Animator = ObjectAnimator.ofFloat(this, View.ALPHA, 1f).apply {
    this.duration = duration
    interpolator = DecelerateInterpolator()
    if (startNow) start()
}

/**
 * Visibility is left as it is, so the transparent view keeps its layout space.
 */
fun View.fadeOut(duration: Long = 300L, startNow: Boolean = false): Animator = ObjectAnimator.ofFloat(this, View.ALPHA, 0f).apply {
    this.duration = duration
    interpolator = AccelerateInterpolator()
    if (startNow) start()
}

fun View.hideKeyboard() {
    (this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
        ?.hideSoftInputFromWindow(windowToken, 0)
}

fun EditText.showKeyboard() {
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
        ?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View.showKeyboard() {
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
        ?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun RecyclerView.setItemAnimatorDurations() {
    itemAnimator?.apply {
        removeDuration = 300
        moveDuration = 300
        addDuration = 250
        changeDuration = 250
    }
}

fun View.scale(
    scale: Float,
    duration: Long = 300L,
    startNow: Boolean = false,
    interpolator: Interpolator? = DecelerateInterpolator(),
    endVisibility: Int? = null
): Animator {
    // Both axes start from their current values and end at the same scale.
    return ObjectAnimator.ofPropertyValuesHolder(
        this,
        PropertyValuesHolder.ofFloat(View.SCALE_X, scaleX, scale),
        PropertyValuesHolder.ofFloat(View.SCALE_Y, scaleY, scale)
    ).apply {
        this.duration = duration
        interpolator?.let { this.interpolator = it }
        // The visibility is applied only at the end, which also follows a cancel.
        endVisibility?.let { endValue ->
            this.addListener(onEnd = { this@scale.visibility = endValue })
        }
        if (startNow) start()
    }
}


/**
 * For this to work your layout must be subclass of ["ViewGroup.MarginLayoutParams"].
 */
fun View.setMargins(topMargin: Int = 0, rightMargin: Int = 0) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        // The start and bottom margins are always reset to 0, and rightMargin goes to marginEnd,
        // which is the left side in right-to-left layouts; without margin params nothing changes.
        this.topMargin = topMargin
        this.marginStart = 0
        this.bottomMargin = 0
        this.marginEnd = rightMargin
        requestLayout()
    }
}

fun View.setHeight(height: Int) {
    layoutParams.height = height
    requestLayout()
}

/**
 * Returns null in the layout editor preview instead of loading the font.
 */
fun View.loadFont(@FontRes res: Int): Typeface? = if (!isInEditMode) ResourcesCompat.getFont(context, res) else null
fun View.getColorCompat(@ColorRes res: Int): Int = ContextCompat.getColor(context, res)
fun View.getDimensionPixelSize(@DimenRes res: Int) = resources.getDimensionPixelSize(res)
fun View.getDrawableBitmap(@DrawableRes res: Int): Bitmap? =
    AppCompatResources.getDrawable(context, res)?.let { BitmapUtil.toBitmap(it) }
fun View.layoutInflater(): LayoutInflater = LayoutInflater.from(context)

/**
 * Preview items take one column; every other item, or any position when the adapter isn't a
 * ContentAdapter, spans the whole row. With a spanCount of 2, previews sit two to a row.
 */
fun RecyclerView.spanSizeLookup() = object : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        val layoutManager = (this@spanSizeLookup.layoutManager as? GridLayoutManager)
        val item = (this@spanSizeLookup.adapter as? ContentAdapter)?.items?.get(position)
        return if (item is UiContentPreviewItem) {
            1
        } else {
            layoutManager?.spanCount ?: 1
        }
    }
}

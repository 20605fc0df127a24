/*
 * Turns dp and sp into pixels with TypedValue.applyDimension. The top-level function uses the
 * system display metrics, while the Context and View extensions use that context's resources.
 * Results are fractional, except dpToPxValue, which rounds.
 */
package life.simple.common.ui.utils

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorRes
import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import kotlin.math.roundToInt

/** Converts dp to pixels with the system display density. */
fun dpToPx(dp: Number): Float = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    dp.toFloat(),
    Resources.getSystem().displayMetrics
)

/**
 * Uses this context's display metrics instead of the system ones.
 */
fun Context.dpToPx(dp: Number): Float = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    dp.toFloat(),
    resources.displayMetrics
)

fun View.dpToPx(dp: Number): Float = context.dpToPx(dp)

fun View.dpToPxFloat(dp: Float): Float = context.dpToPx(dp)

/**
 * Uses the system density and rounds to nearest, so 3 dp at density 2.625 gives 7.875 and then 8.
 */
fun Int.dpToPxValue(): Int = dpToPx(this).roundToInt()

/**
 * Unlike dpToPx, sp also follows the user's font size setting.
 */
fun Context.spToPx(sp: Number): Float = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_SP,
    sp.toFloat(),
    resources.displayMetrics
)

fun View.spToPx(sp: Number): Float = context.spToPx(sp)

/** Text size in pixels that ignores the user's font scale: the sp value is scaled like dp. */
fun View.dpSpToPx(sp: Number): Float = context.dpToPx(sp)

/**
 * Applies the resolved colour as the tint for every view state.
 */
fun ImageView.setTintColor(@ColorRes colorRes: Int) {
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)))
}

package life.simple.util

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.FontRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * Has no members, state or behaviour of its own.
 */
class ScreenUtils

/** Converts dp to pixels with the view's display density. */
fun View.dpToPx(dp: Number): Float = dpToPx(context, dp)

fun dpToPx(context: Context, dp: Number): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)

fun View.dp(dp: Number): Float = dpToPx(context, dp)

fun View.spToPx(sp: Number): Float = context.spToPx(sp)

fun Context.spToPx(sp: Number): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), resources.displayMetrics)

fun View.sp(sp: Number): Float = context.spToPx(sp)

fun View.getDimensionPixelSize2(@DimenRes res: Int): Int = resources.getDimensionPixelSize(res)

/** Height of the display area in pixels. */
val Context.screenHeight: Int
    get() = resources.displayMetrics.heightPixels

val Context.screenWidth: Int
    get() = resources.displayMetrics.widthPixels

fun screenHeight(context: Context): Int = context.screenHeight

fun screenWidth(context: Context): Int = context.screenWidth

val Resources.isNightMode: Boolean
    get() = (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

fun Resources.isDarkMode(): Boolean = isNightMode

/** Tablets are the devices whose smallest width is at least 600 dp. */
fun Resources.isTablet(): Boolean = configuration.smallestScreenWidthDp >= 600

/** Height of the status bar in pixels, 0 when the system has no such dimension. */
fun Context.getStatusBarHeight(): Int {
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}

val View.inflater: LayoutInflater
    get() = LayoutInflater.from(context)

/** Null if the font cannot be loaded, and always in the layout editor. */
fun View.getFontCompat(@FontRes res: Int): Typeface? = if (!isInEditMode) ResourcesCompat.getFont(context, res) else null

fun View.font(@FontRes res: Int): Typeface? = getFontCompat(res)

fun View.resolveColor(@ColorRes res: Int): Int = ContextCompat.getColor(context, res)

/**
 * Loads the url with Glide, showing errorPlaceHolder when it fails; rounded corners use an 8 dp
 * radius.
 */
fun ImageView.loadImageWithDefaults(url: String?, errorPlaceHolder: Drawable? = null, roundedCorners: Boolean = true) {
    var request = Glide.with(this).load(url).error(errorPlaceHolder)
    if (roundedCorners) {
        request = request.transform(RoundedCorners(dpToPx(8).toInt()))
    }
    request.into(this)
}

fun View.dpToPxFloat(dp: Float): Float = dpToPx(context, dp)

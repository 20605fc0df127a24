package life.simple.common.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.view.WindowManager

class ScreenUtils

/** Height of the status bar in pixels, 0 when the system has no such dimension. */
@SuppressLint("DiscouragedApi", "InternalInsetResource")
fun Context.getStatusBarHeight(): Int {
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}

/** Full size of the default display in pixels. */
@Suppress("DEPRECATION")
fun Context.screenSize(): Point = Point().also {
    (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealSize(it)
}

fun Context.getScreenSize(): Point = screenSize()

/** The density bucket name of the screen ("xxxhdpi", "xxhdpi", "xhdpi", "hdpi", "mdpi"), as image urls are picked by it. */
fun Context.getScreenDensity(): String {
    val densityDpi = resources.displayMetrics.densityDpi
    // Example: densityDpi 420 is xxhdpi.
    return when {
        densityDpi >= 560 -> "xxxhdpi"
        densityDpi >= 360 -> "xxhdpi"
        densityDpi >= 280 -> "xhdpi"
        densityDpi >= 240 -> "hdpi"
        else -> "mdpi"
    }
}

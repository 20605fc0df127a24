/*
 * Small helpers for Drawable and Context: drawing a drawable into a new bitmap, and reading
 * install data from the PackageManager.
 */
package life.simple.util

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable

/**
 * Stretches the drawable over the whole width by height ARGB bitmap; as a side effect, the
 * drawable's own bounds are changed.
 */
fun Drawable.toBitmap(width: Int, height: Int): Bitmap {
    val canvas = Canvas()
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    canvas.setBitmap(bitmap)

    setBounds(0, 0, width, height)

    draw(canvas)

    return bitmap
}

fun Context.getAppInstallTime(): Long {
    val packageInfo: PackageInfo =
        packageManager.getPackageInfo(packageName, 0)
    // firstInstallTime is in milliseconds, so this returns whole seconds, truncated; for example,
    // 12345 ms becomes 12.
    return packageInfo.firstInstallTime / 1000
}

fun Context.isPackageInstalled(packageName: String): Boolean {
    return try {
        // NameNotFoundException means the package is absent or not visible to this app, which
        // gives false.
        packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

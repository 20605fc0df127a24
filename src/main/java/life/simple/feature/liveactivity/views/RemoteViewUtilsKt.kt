/*
 * Two extension helpers for live-activity widgets. One renders a drawable resource into a tinted
 * ARGB bitmap at the drawable's intrinsic size. The other maps a boolean onto RemoteViews
 * visibility.
 */
@file:JvmName("RemoteViewUtilsKt")

package life.simple.feature.liveactivity.views

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.RemoteViews
import androidx.appcompat.content.res.AppCompatResources
import life.simple.liveservice.ui.LiveService

fun LiveService.createTintedBitmap(drawableId: Int, colorId: Int): Bitmap {
    // mutate() gives this drawable its own state, so the tint is not shared with other users of
    // the same resource.
    val drawable = AppCompatResources.getDrawable(this, drawableId)?.mutate()
    val color = getColor(colorId)
    drawable?.setTint(color)
    // The !! throws if the resource did not resolve, and zero intrinsic width or height makes
    // createBitmap throw.
    val bitmap = Bitmap.createBitmap(
        drawable!!.intrinsicWidth,
        drawable.intrinsicHeight,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)

    return bitmap
}

fun RemoteViews.setViewVisible(viewId: Int, visible: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
    setViewVisibility(viewId, if (visible) View.VISIBLE else View.GONE)
}

/*
 * Provides bitmap helpers: one tints a drawable resource and renders it to a bitmap, the other
 * writes a bitmap as a PNG temp file and exposes it through a FileProvider content Uri.
 */
@file:JvmName("BitmapUtilKt")

package life.simple.common.ui.utils


import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.view.View

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.FileProvider

import java.io.File
import java.io.FileOutputStream

fun View.getTintedBitmap(@DrawableRes drawableRes: Int, @ColorRes colorRes: Int): Bitmap? {
    // Returns null when the resource yields no drawable.
    val drawable = context.getDrawable(drawableRes) ?: return null
    drawable.setTint(context.getColor(colorRes))
    return BitmapUtil.drawableToBitmap(drawable)
}

@Throws(Exception::class)
fun Bitmap.saveBitmapToProviderUri(context: Context, fileName: String): Pair<Uri, File> {
    // createTempFile adds a random part to fileName, so repeated calls never overwrite each other;
    // it throws when fileName has fewer than three characters.
    val file = File.createTempFile(
        fileName,
        ".png",
        context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
    )
    // The quality value is ignored for lossless PNG; use closes the stream even if compress
    // throws.
    FileOutputStream(file).use { stream ->
        compress(Bitmap.CompressFormat.PNG, 100, stream)
    }
    // Returns the shareable content Uri paired with the File, so the caller can delete the file
    // later.
    return context.let {
        FileProvider.getUriForFile(
            it,
            "life.simple.provider",
            file
        )
    } to file
}

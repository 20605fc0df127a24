/*
 * Writes a bitmap as a lossless PNG into a new temp file in the app's external Pictures folder,
 * then returns a content Uri for it together with the File.
 */
package life.simple.util

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream

fun Bitmap.saveBitmapToTempFile(context: Context, prefix: String): Pair<Uri, File> {
    val file = File.createTempFile(
        prefix,
        ".png", context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
    )
    FileOutputStream(file).use {
        compress(Bitmap.CompressFormat.PNG, 100, it)
    }
    // The authority must match a FileProvider declared in the manifest whose paths cover this
    // folder, or getUriForFile throws.
    return FileProvider.getUriForFile(context, "life.simple.provider", file) to file
}

package life.simple.common.util

import android.content.Context
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * When a picked image was taken: its EXIF original date-time, else its EXIF date-time, else now.
 */
fun getCaptureDate(uri: Uri, context: Context): Date {
    val taken = runCatching {
        context.contentResolver.openInputStream(uri)?.use { stream ->
            val exif = ExifInterface(stream)
            (exif.getAttribute(ExifInterface.TAG_DATETIME_ORIGINAL) ?: exif.getAttribute(ExifInterface.TAG_DATETIME))
                ?.let { SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US).parse(it) }
        }
    }.getOrNull()
    return taken ?: Date()
}

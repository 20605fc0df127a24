/*
 * Prepares an image file for upload by writing a temporary copy beside it. Files whose lowercase
 * extension is jpg, jpeg, png or webp are copied, and a fixed list of location, device, date,
 * author and identifier EXIF tags is cleared on the copy. Files ending in heic or heif are decoded
 * to a bitmap and re-encoded as JPEG at quality 90. Any other extension, and any failure on either
 * path, returns the input file itself, so callers cannot assume the result is a new file.
 */
package life.simple.common.util

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.util.Locale
import timber.log.Timber
import unnamed.DownscalingHeaderListener

object ImageExifStripper {

    /**
     * Tags removed from the copy; setting an attribute to null removes that tag from the metadata
     * that is written back.
     */
    private val exifTags = listOf(
        ExifInterface.TAG_GPS_LATITUDE,
        ExifInterface.TAG_GPS_LATITUDE_REF,
        ExifInterface.TAG_GPS_LONGITUDE,
        ExifInterface.TAG_GPS_LONGITUDE_REF,
        ExifInterface.TAG_GPS_ALTITUDE,
        ExifInterface.TAG_GPS_ALTITUDE_REF,
        ExifInterface.TAG_GPS_TIMESTAMP,
        ExifInterface.TAG_GPS_DATESTAMP,
        ExifInterface.TAG_GPS_PROCESSING_METHOD,
        ExifInterface.TAG_GPS_AREA_INFORMATION,
        ExifInterface.TAG_MAKE,
        ExifInterface.TAG_MODEL,
        ExifInterface.TAG_SOFTWARE,
        ExifInterface.TAG_DATETIME,
        ExifInterface.TAG_DATETIME_ORIGINAL,
        ExifInterface.TAG_DATETIME_DIGITIZED,
        ExifInterface.TAG_USER_COMMENT,
        ExifInterface.TAG_ARTIST,
        ExifInterface.TAG_COPYRIGHT,
        ExifInterface.TAG_IMAGE_UNIQUE_ID,
        ExifInterface.TAG_CAMERA_OWNER_NAME,
        ExifInterface.TAG_BODY_SERIAL_NUMBER,
        ExifInterface.TAG_LENS_MAKE,
        ExifInterface.TAG_LENS_MODEL,
        ExifInterface.TAG_LENS_SERIAL_NUMBER,
    )

    private val exifImageExtensions = setOf("jpg", "jpeg", "png", "webp")
    private val heicExtensions = setOf("heic", "heif")

    /**
     * Normalizes an image file for upload:
     *  - Strips EXIF metadata from JPG/PNG/WebP into a temporary copy
     *  - Transcodes HEIC/HEIF to JPEG
     *
     * On any failure, returns the original file.
     */
    fun stripExif(file: File): File {
        // Extension matching is case-insensitive, so photo.JPG takes the first branch.
        val ext = file.extension.lowercase(Locale.ROOT)
        return when {
            ext in exifImageExtensions -> {
                runCatching {
                    // The copy keeps the source extension as written and is created in the same
                    // directory, so the source file is never modified.
                    val tempFile = File.createTempFile("upload_", ".${file.extension}", file.parentFile)
                    try {
                        file.copyTo(tempFile, overwrite = true)
                        ExifInterface(tempFile).apply {
                            exifTags.forEach { setAttribute(it, null) }
                            // Cleared tags are only written to the copy's file by saveAttributes;
                            // without it they would stay in the copy.
                            saveAttributes()
                        }
                    } catch (e: Exception) {
                        // The temp copy is removed before the original is returned as the
                        // fallback.
                        tempFile.delete()
                        // Rethrowing lets getOrElse log the error and return the original file.
                        throw e
                    }
                    tempFile
                }.getOrElse { e ->
                    Timber.tag("ImageExifStripper")
                    Timber.e(e, "Failed to strip EXIF from ${file.name}")
                    file
                }
            }
            // HEIC and HEIF files are not edited in place; the new JPEG is written from the
            // decoded pixel data alone.
            ext in heicExtensions -> {
                runCatching {
                    val bitmap = ImageDecoder.decodeBitmap(
                        ImageDecoder.createSource(file),
                        DownscalingHeaderListener(0),
                    )
                    try {
                        val tempFile = File.createTempFile("upload_", ".jpg", file.parentFile)
                        try {
                            // check throws when compress returns false, which deletes the partly
                            // written temp file below.
                            tempFile.outputStream().use { output ->
                                check(bitmap.compress(Bitmap.CompressFormat.JPEG, 90, output)) {
                                    "Bitmap.compress returned false"
                                }
                            }
                        } catch (e: Exception) {
                            tempFile.delete()
                            throw e
                        }
                        tempFile
                    } finally {
                        // Recycling in finally releases the bitmap's pixel memory on both success
                        // and failure.
                        bitmap.recycle()
                    }
                }.getOrElse { e ->
                    Timber.tag("ImageExifStripper")
                    Timber.e(e, "Failed to transcode HEIC ${file.name}")
                    file
                }
            }
            else -> file
        }
    }
}

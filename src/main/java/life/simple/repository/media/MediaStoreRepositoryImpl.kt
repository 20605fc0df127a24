package life.simple.repository.media

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore

/**
 * Reads the device's image gallery through MediaStore.
 */
class MediaStoreRepositoryImpl(
    private val context: Context
) {

    /**
     * The content URI (as text) of the most recently added image, or null when there is none or the
     * gallery can't be read (no permission).
     */
    fun loadLastPhotoPath(): String? {
        val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(MediaStore.Images.Media._ID)
        val sortOrder = "${MediaStore.Images.Media.DATE_ADDED} DESC"
        return try {
            context.contentResolver.query(collection, projection, null, null, sortOrder)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID))
                    ContentUris.withAppendedId(collection, id).toString()
                } else {
                    null
                }
            }
        } catch (e: SecurityException) {
            null
        }
    }
}

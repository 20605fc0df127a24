package life.simple.common.util

import android.net.Uri

/**
 * Responsible for managing meal photo as file
 */
interface MealPhotoFileManager {

	/**
	 * Downscale photo and stores it as file
	 *
	 * @param inputUri uri of source photo
	 * @return uuid of stored photo, or null when it could not be stored
	 */
	suspend fun savePhotoFromUri(inputUri: Uri): String?

	suspend fun uploadPhotos(photos: List<String>): List<String>

	suspend fun deletePhotos(uuids: ArrayList<String>): List<String>

	/**
	 * Check if photo exists in local storage or not
	 * @param uuid uuid of photo; generally is it a photo url
	 */
	fun hasPhoto(uuid: String): Boolean

	/**
	 * The empty companion lets extension functions be declared on MealPhotoFileManager.Companion.
	 */
	companion object
}

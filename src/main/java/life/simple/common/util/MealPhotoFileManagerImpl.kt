/*
 * Stores meal photos picked by URI as JPEG files in one managed directory, then uploads, sweeps
 * and deletes them. savePhotoFromUri decodes the image through DownscalingHeaderListener, writes
 * it under a random UUID name and returns the absolute path, or null on failure. hasPhoto and
 * deletePhotos accept only paths whose canonical parent is the managed directory. uploadPhotos
 * swaps each path for a presigned download URL. deleteUnreferencedFiles removes files that no
 * given path names and that are older than two days. Saving and deleting run on the injected
 * dispatcher, failures are logged by exception class only, and cancellation is rethrown.
 */
package life.simple.common.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import life.simple.common.util.date.DateProvider
import life.simple.repository.file.FileRepository
import life.simple.repository.file.api.model.ApiPresignedType
import timber.log.Timber
import unnamed.DownscalingHeaderListener

internal class MealPhotoFileManagerImpl(
    private val managedDir: File,
    internal val context: Context,
    private val dispatcher: CoroutineDispatcher,
    private val dateProvider: DateProvider,
    private val fileRepository: FileRepository,
) : MealPhotoFileManager {

    private companion object {
        const val TAG = "MealPhotoFileManager"
    }

    override suspend fun savePhotoFromUri(inputUri: Uri): String? = withContext(dispatcher) {
        runCatching {
            val resolver = context.contentResolver
            // Decoding happens before the directory or file is touched, so an unreadable URI
            // leaves nothing on disk and yields null.
            val decoded = ImageDecoder.decodeBitmap(
                ImageDecoder.createSource(resolver, inputUri),
                DownscalingHeaderListener(1),
            )
            try {
                managedDir.mkdirs()
                // A random UUID name keeps repeated saves from overwriting each other.
                val file = File(managedDir, "${UUID.randomUUID()}.jpg")
                try {
                    file.outputStream().use { out ->
                        val ok = decoded.compress(Bitmap.CompressFormat.JPEG, 90, out)
                        check(ok) { "Bitmap.compress returned false" }
                    }
                } catch (e: Exception) {
                    // Removes the partial file when writing fails, including when compress returns
                    // false, then rethrows into runCatching.
                    file.delete()
                    throw e
                }
                file.absolutePath
            } finally {
                // The bitmap is recycled on every outcome once decoding has succeeded.
                decoded.recycle()
            }
        }.onFailure {
            Timber.tag(TAG).d("Failed to save downscaled meal photo: ${it.javaClass.simpleName}")
            // Failures other than cancellation become a null result, while cancellation propagates
            // so the coroutine stops.
            if (it is CancellationException) throw it
        }.getOrNull()
    }

    override fun hasPhoto(path: String): Boolean = runCatching {
        // Canonical resolution folds "..", so managedDir/x/../y.jpg counts, but a file in a
        // subfolder does not. Resolution errors give false.
        val parent = File(path).canonicalFile.parentFile
        parent == managedDir.canonicalFile
    }.getOrDefault(false)

    /**
     * Uploads each stored photo and returns its URL, in the order given; a photo whose upload
     * fails keeps its local path, so it is uploaded again next time.
     */
    override suspend fun uploadPhotos(photos: List<String>): List<String> =
        photos.map { path -> runCatching { fileRepository.requestPresignedUrl(path, ApiPresignedType.PHOTO).downloadUrl }.onFailure { if (it is CancellationException) throw it }.getOrNull() ?: path }

    suspend fun deleteUnreferencedFiles(paths: List<String>) {
        withContext(dispatcher) {
            runCatching {
                // Matched as exact strings against absolutePath, so paths must use the same
                // absolute form savePhotoFromUri returns.
                val referenced = paths.toSet()
                // Example: at 1,000,000,000 ms the cutoff is 827,200,000, so only unreferenced
                // files last modified before that are deleted.
                val cutoff = dateProvider.currentTimeMillis - TimeUnit.DAYS.toMillis(2)
                managedDir.listFiles().orEmpty()
                    .filter { it.absolutePath !in referenced && it.lastModified() < cutoff }
                    .forEach { it.delete() }
            }.onFailure {
                Timber.tag(TAG).d("Failed to sweep unreferenced meal photos: ${it.javaClass.simpleName}")
                if (it is CancellationException) throw it
            }
        }
    }

    /**
     * Returns the paths actually deleted. Paths outside the managed directory are ignored without
     * logging.
     */
    override suspend fun deletePhotos(uuids: ArrayList<String>): List<String> =
        withContext(dispatcher) {
            // Without a canonical managed directory no path can be checked, so nothing is deleted
            // and an empty list is returned.
            val managedDirCanonical = runCatching {
                managedDir.canonicalFile
            }.onFailure {
                Timber.tag(TAG).d("Failed to resolve managed dir: ${it.javaClass.simpleName}")
                if (it is CancellationException) throw it
            }.getOrNull() ?: return@withContext emptyList()
            // Each file is handled on its own so one failure does not stop the rest
            uuids.filter { path ->
                runCatching {
                    val file = File(path)
                    // && short-circuits, so delete is tried only inside the managed directory. A
                    // missing file makes delete return false, which leaves its path out of the
                    // result.
                    file.canonicalFile.parentFile == managedDirCanonical && file.delete()
                }.onFailure {
                    Timber.tag(TAG).d("Failed to delete managed meal photo: ${it.javaClass.simpleName}")
                    if (it is CancellationException) throw it
                }.getOrDefault(false)
            }
        }
}

/*
 * Caches downloaded files in the app's private internal files directory, keyed by file name.
 * downloadAndWriteToFile calls the streaming service on the IO dispatcher. It logs and skips
 * responses that are unsuccessful or have a null body. Otherwise it passes the whole byte array to
 * writeToFile, which replaces any existing file. Errors are logged and swallowed, except
 * CancellationException, which is rethrown so coroutine cancellation still propagates.
 */
package life.simple.repository.disk_cache.repository

import android.content.Context

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import life.simple.repository.disk_cache.api.DiskCacheService

import timber.log.Timber

class DiskCacheRepositoryImpl(
    private val apiService: DiskCacheService,
    private val context: Context,
) : DiskCacheRepository {

    override fun getFilePath(fileName: String): String = context.getFileStreamPath(fileName).absolutePath

    /**
     * A lookup that throws is reported as a missing file rather than an error.
     */
    override fun fileExists(fileName: String): Boolean = runCatching { context.getFileStreamPath(fileName).exists() }
        .onFailure {
            Timber.e(it)
            if (it is CancellationException) throw it
        }
        .getOrDefault(false)

    override suspend fun downloadAndWriteToFile(url: String, fileName: String) {
        withContext(Dispatchers.IO) {
            runCatching {
                val response = apiService.downloadFile(url)
                if (!response.isSuccessful) {
                    Timber.d("Loading error, code is ${response.code()}")
                    return@runCatching
                }

                val body = response.body()
                if (body == null) {
                    Timber.d("Request body with url: $url is null")
                    return@runCatching
                }
                // bytes() reads the entire body into memory, so the whole file is held in memory
                // before it is written.
                writeToFile(fileName, body.bytes())
            }.onFailure {
                Timber.e(it)
                if (it is CancellationException) throw it
            }
        }
    }

    private suspend fun writeToFile(fileName: String, bytes: ByteArray) = withContext(Dispatchers.IO) {
        runCatching {
            // MODE_PRIVATE truncates an existing file, so a second download of the same name
            // overwrites the first.
            context.openFileOutput(fileName, Context.MODE_PRIVATE).use { it.write(bytes) }
        }.onFailure {
            Timber.e(it)
            if (it is CancellationException) throw it
        }
    }

    private suspend fun readFromFile(fileName: String): ByteArray? = withContext(Dispatchers.IO) {
        // Returns null both when the file is missing and when reading fails.
        runCatching { context.openFileInput(fileName).use { it.readBytes() } }
            .onFailure { Timber.e(it) }
            .getOrNull()
    }

    /**
     * deleteFile returns false when nothing was removed.
     */
    private suspend fun removeFile(fileName: String) = withContext(Dispatchers.IO) { context.deleteFile(fileName) }

}

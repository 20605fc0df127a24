/*
 * Contract for a name-keyed file cache in app storage, filled by downloading a URL into a named
 * file.
 */
package life.simple.repository.disk_cache.repository

interface DiskCacheRepository {

    fun getFilePath(fileName: String): String

    fun fileExists(fileName: String): Boolean

    suspend fun downloadAndWriteToFile(url: String, fileName: String)

    companion object

}

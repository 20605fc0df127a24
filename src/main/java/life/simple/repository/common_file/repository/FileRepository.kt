/*
 * Contract for uploading files, each returning a reactive single of the resulting URL or URLs.
 */
package life.simple.repository.common_file.repository

import io.reactivex.Single
import java.io.File

interface FileRepository {
    fun uploadLocalFiles(filesPaths: List<String>): Single<List<String>>

    fun uploadAvatar(file: File): Single<String>

    fun uploadPhoto(file: File): Single<String>
}

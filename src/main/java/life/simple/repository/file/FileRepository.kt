/*
 * Contract for saving a file, uploading one file or a list of them, and requesting a presigned
 * upload URL for a file name and upload type.
 */
package life.simple.repository.file

import java.io.File
import java.util.ArrayList
import life.simple.repository.file.api.model.ApiPresignedType
import life.simple.repository.file.api.model.ApiPresignedUploadUrlResponseData

interface FileRepository {

    suspend fun saveToFile(file: File): File

    suspend fun uploadFiles(files: ArrayList<File>)

    /**
     * Returns a nullable String, so callers must handle a missing result.
     */
    suspend fun uploadFile(file: File): String?

    suspend fun requestPresignedUrl(
        fileName: String,
        type: ApiPresignedType
    ): ApiPresignedUploadUrlResponseData

    /**
     * The empty companion object lets extension members be attached to FileRepository.Companion.
     */
    companion object
}

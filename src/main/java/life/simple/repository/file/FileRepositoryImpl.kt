package life.simple.repository.file

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import life.simple.repository.file.api.RawUrlService
import life.simple.repository.file.api.UploadsService
import life.simple.repository.file.api.model.ApiPresignedExtension
import life.simple.repository.file.api.model.ApiPresignedType
import life.simple.repository.file.api.model.ApiPresignedUploadUrlRequest
import life.simple.repository.file.api.model.ApiPresignedUploadUrlResponseData
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

/**
 * Uploads local files through a presigned URL: the backend hands out the upload URL and its form
 * fields, the file goes there as multipart, and the download URL is what callers keep.
 */
class FileRepositoryImpl(
    private val uploadsService: UploadsService,
    private val rawUrlService: RawUrlService
) : FileRepository {

    /** Makes sure the file exists on disk (with its folders) and returns it. */
    override suspend fun saveToFile(file: File): File = withContext(Dispatchers.IO) {
        file.parentFile?.mkdirs()
        if (!file.exists()) file.createNewFile()
        file
    }

    override suspend fun uploadFiles(files: ArrayList<File>) {
        files.forEach { upload(it, ApiPresignedType.AVATAR) }
    }

    /** The download URL of the uploaded avatar, or null when the upload failed. */
    override suspend fun uploadFile(file: File): String? = runCatching {
        upload(file, ApiPresignedType.AVATAR).downloadUrl
    }.onFailure { Timber.tag("FileRepository").e(it) }.getOrNull()

    override suspend fun requestPresignedUrl(fileName: String, type: ApiPresignedType): ApiPresignedUploadUrlResponseData =
        upload(File(fileName), type)

    private suspend fun upload(file: File, type: ApiPresignedType): ApiPresignedUploadUrlResponseData {
        // The extension is always requested as JPEG, whatever the file holds.
        val presigned = uploadsService.requestPresignedUrl(ApiPresignedUploadUrlRequest(ApiPresignedExtension.JPEG, type)).data
        val fields = presigned.fields.associate { it.key to it.value.toRequestBody() }
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody())
        val response = withContext(Dispatchers.IO) {
            rawUrlService.uploadPart(presigned.uploadUrl, file.name, fields, part)
        }
        check(response.isSuccessful) { "Upload of ${file.name} failed: ${response.code()}" }
        return presigned
    }
}

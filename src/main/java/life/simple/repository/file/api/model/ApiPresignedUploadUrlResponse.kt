package life.simple.repository.file.api.model

/**
 * Response of UploadsService.requestPresignedUrl; the upload target is in [data].
 */
data class ApiPresignedUploadUrlResponse(
    val data: ApiPresignedUploadUrlResponseData
)

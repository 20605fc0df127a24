/*
 * Presigned URL request body pairing file extension with upload type.
 */
package life.simple.repository.common_file.api.model

data class ApiPresignedUploadUrlRequest(
    val extension: ApiPresignedExtension,
    val type: ApiPresignedType
)

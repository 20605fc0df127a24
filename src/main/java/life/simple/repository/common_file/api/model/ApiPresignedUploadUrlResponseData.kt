/*
 * Presigned details: upload URL, download URL and key/value field list.
 */
package life.simple.repository.common_file.api.model

data class ApiPresignedUploadUrlResponseData(
    val downloadUrl: String,
    val uploadUrl: String,
    val fields: List<ApiPresignedField>
)

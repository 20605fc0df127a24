/*
 * Presigned upload result: the URL to upload to, its key and value fields, and the URL to download
 * from afterwards.
 */
package life.simple.repository.file.api.model

data class ApiPresignedUploadUrlResponseData(
    val downloadUrl: String,
    val uploadUrl: String,
    val fields: List<ApiPresignedField>
)

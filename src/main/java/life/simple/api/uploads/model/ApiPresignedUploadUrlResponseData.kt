/*
 * Holds upload target, resulting download location, and accompanying key/value fields.
 */
package life.simple.api.uploads.model

data class ApiPresignedUploadUrlResponseData(
    val downloadUrl: String,
    val uploadUrl: String,
    val fields: List<ApiPresignedField>
)

/*
 * Response wrapper whose data property holds the presigned upload details.
 */
package life.simple.repository.common_file.api.model

data class ApiPresignedUploadUrlResponse(
    val data: ApiPresignedUploadUrlResponseData
)

/*
 * Response envelope whose data field holds the presigned upload details.
 */
package life.simple.api.uploads.model

data class ApiPresignedUploadUrlResponse(
    val data: ApiPresignedUploadUrlResponseData
)

/*
 * Request body pairing the upload's extension and purpose for presigning.
 */
package life.simple.api.uploads.model

data class ApiPresignedUploadUrlRequest(
    val extension: ApiPresignedExtension,
    val type: ApiPresignedType
)

/*
 * Single endpoint that posts an extension and type as JSON and receives a presigned upload URL
 * response.
 */
package life.simple.repository.file.api

import life.simple.repository.file.api.model.ApiPresignedUploadUrlRequest
import life.simple.repository.file.api.model.ApiPresignedUploadUrlResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface UploadsService {
    /**
     * Sets the JSON content type explicitly for this request.
     */
    @Headers("Content-Type:application/json")
    @POST("v2/uploads/presigned_url")
    suspend fun requestPresignedUrl(
        @Body body: ApiPresignedUploadUrlRequest
    ): ApiPresignedUploadUrlResponse
}

/*
 * Retrofit service that POSTs to v2/uploads/presigned_url and emits the parsed presigned upload
 * response once.
 */
package life.simple.repository.common_file.api

import io.reactivex.Single
import life.simple.repository.common_file.api.model.ApiPresignedUploadUrlRequest
import life.simple.repository.common_file.api.model.ApiPresignedUploadUrlResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface UploadsService {

    /**
     * The header fixes the JSON content type, and the body may be null.
     */
    @Headers("Content-Type:application/json")
    @POST("v2/uploads/presigned_url")
    fun requestPresignedUploadUrl(
        @Body body: ApiPresignedUploadUrlRequest?
    ): Single<ApiPresignedUploadUrlResponse>

}

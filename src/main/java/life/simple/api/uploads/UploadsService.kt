/*
 * Retrofit call that asks the server for a presigned upload URL.
 */
package life.simple.api.uploads

import io.reactivex.Single
import life.simple.api.uploads.model.ApiPresignedUploadUrlRequest
import life.simple.api.uploads.model.ApiPresignedUploadUrlResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface UploadsService {

    /**
     * Sends the request with an explicit JSON Content-Type header and emits one parsed response.
     */
    @Headers("Content-Type:application/json")
    @POST("v2/uploads/presigned_url")
    fun requestPresignedUploadUrl(@Body body: ApiPresignedUploadUrlRequest?): Single<ApiPresignedUploadUrlResponse>
}

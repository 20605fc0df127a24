/*
 * Retrofit calls that turn a meal photo into intake text; both POST to one path, either as a
 * multipart file upload or as a JSON body naming an image URL.
 */
package life.simple.repository.vision.api

import life.simple.repository.vision.model.ApiVisionResponse
import life.simple.repository.vision.model.ImageToIntakeRequestBody
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface VisionService {

  @Multipart
  @POST("api/meals/v1/noting/image-to-intake-text")
  suspend fun postImageFileToIntakeText(
    @Part imageFile: MultipartBody.Part,
    @Part("with_scores") withScores: RequestBody
  ): ApiVisionResponse

  /**
   * Sends ImageToIntakeRequestBody as JSON, so with_scores travels inside the body rather than as
   * a separate part.
   */
  @Headers(
    "Content-Type:application/json"
  )
  @POST("api/meals/v1/noting/image-to-intake-text")
  suspend fun postImageUrlToIntakeText(@Body body: ImageToIntakeRequestBody): ApiVisionResponse

}

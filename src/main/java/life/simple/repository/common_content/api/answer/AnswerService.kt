/*
 * Retrofit endpoints that save and fetch the user's answers for one content object, keyed by the
 * object ID in the URL path.
 */
package life.simple.repository.common_content.api.answer

import io.reactivex.Completable
import io.reactivex.Single
import life.simple.repository.common_content.api.answer.model.ApiUserAnswersRequestBody
import life.simple.repository.common_content.api.answer.model.ApiUserAnswersResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface AnswerService {
    /**
     * The body is sent as JSON. The result reports only success or error, with no payload.
     */
    @Headers(value = ["Content-Type:application/json"])
    @POST("v1/user/answers/objects/{id}")
    fun saveAnswers(
        @Path("id") id: String,
        @Body body: ApiUserAnswersRequestBody
    ): Completable

    @GET("v1/user/answers/objects/{id}")
    fun getAnswers(@Path("id") id: String): Single<ApiUserAnswersResponse>
}

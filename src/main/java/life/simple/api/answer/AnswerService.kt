/*
 * Retrofit interface that saves and reads a user's answers for one content object; both calls use
 * the same path, keyed by the content id.
 */
package life.simple.api.answer

import io.reactivex.Completable
import io.reactivex.Single
import life.simple.api.answer.model.ApiUserAnswersRequestBody
import life.simple.api.answer.model.ApiUserAnswersResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface AnswerService {
    /**
     * Saving returns a Completable, so the call yields no body and only reports success or error.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/user/answers/objects/{id}")
    fun saveUserAnswers(
        @Path("id") contentId: String, @Body requestBody: ApiUserAnswersRequestBody
    ): Completable

    @GET("v1/user/answers/objects/{id}")
    fun getUserAnswers(@Path("id") contentId: String): Single<ApiUserAnswersResponse>
}

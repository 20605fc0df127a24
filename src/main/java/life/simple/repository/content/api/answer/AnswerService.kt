/*
 * Retrofit interface that stores and fetches a user's answers for one answers object, which is
 * addressed by the id in the path.
 */
package life.simple.repository.content.api.answer

import io.reactivex.Completable
import io.reactivex.Single
import life.simple.model.api.content.ApiUserAnswersRequestBody
import life.simple.model.api.content.ApiUserAnswersResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface AnswerService {

    /**
     * Sends the body as JSON and completes with no payload; a non-2xx response surfaces as an
     * error on the Completable.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/user/answers/objects/{id}")
    fun saveAnswers(
        @Path("id") answerId: String,
        @Body body: ApiUserAnswersRequestBody
    ): Completable


    @GET("v1/user/answers/objects/{id}")
    fun getAnswers(@Path("id") answerObject: String): Single<ApiUserAnswersResponse>
}

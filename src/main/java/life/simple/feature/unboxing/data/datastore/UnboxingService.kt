/*
 * Declares the Retrofit unboxing endpoints: fetching steps for a trigger, fetching pages, and
 * posting a completion body.
 */
package life.simple.feature.unboxing.data.datastore

import life.simple.model.unboxing.ApiUnboxingCompletedBody
import life.simple.model.unboxing.ApiUnboxingContent
import life.simple.model.unboxing.ApiUnboxingPages
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface UnboxingService {

    @GET("unboxing/v1/steps")
    suspend fun fetchSteps(
        @Query("trigger") trigger: String,
        @Query("isPaid") isPaid: Boolean?
    ): Response<ApiUnboxingContent>

    @GET("unboxing/v1/pages")
    suspend fun fetchPages(): Response<ApiUnboxingPages?>

    /**
     * Returns nothing, so callers get no response body or status code from the post.
     */
    @POST("unboxing/v1/status")
    suspend fun postCompletion(
        @Body body: ApiUnboxingCompletedBody
    )


    companion object
}

/*
 * Declares the Retrofit endpoints for one content item: fetching it, and posting a like, bookmark
 * or progress value for it. Each call puts the item id into the {id} path segment. Each POST sends
 * a small JSON request body and gets back a response whose data field holds the returned value.
 */
package life.simple.repository.content.api.content

import life.simple.repository.content.api.content.model.ApiContentItemBookmarkRequest
import life.simple.repository.content.api.content.model.ApiContentItemBookmarkResponse
import life.simple.repository.content.api.content.model.ApiContentItemLikeRequest
import life.simple.repository.content.api.content.model.ApiContentItemLikeResponse
import life.simple.repository.content.api.content.model.ApiContentItemProgressRequest
import life.simple.repository.content.api.content.model.ApiContentItemProgressResponse
import life.simple.repository.content.api.content.model.ApiContentItemResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface ContentService {

    /**
     * Sends likeValue in the JSON body; the response carries a Boolean in data.
     */
    @Headers(value = ["Content-Type:application/json"])
    @POST("v1/content/{id}/like")
    suspend fun likeContentItem(
        @Path(value = "id") contentItemId: String,
        @Body request: ApiContentItemLikeRequest
    ): ApiContentItemLikeResponse

    /**
     * Sends bookmarkValue in the JSON body; the response also returns a Boolean.
     */
    @Headers(value = ["Content-Type:application/json"])
    @POST("v1/content/{id}/bookmark")
    suspend fun bookmarkContentItem(
        @Path(value = "id") contentItemId: String,
        @Body request: ApiContentItemBookmarkRequest
    ): ApiContentItemBookmarkResponse

    /**
     * Plain GET with no body, so no Content-Type header is declared.
     */
    @GET("v1/content/{id}")
    suspend fun getContentItem(
        @Path(value = "id") contentId: String
    ): ApiContentItemResponse

    /**
     * Progress goes out as a Double but comes back as a Float in data.
     */
    @Headers(value = ["Content-Type:application/json"])
    @POST("v1/content/{id}/progress")
    suspend fun updateContentProgress(
        @Path(value = "id") contentItemId: String,
        @Body progressRequest: ApiContentItemProgressRequest
    ): ApiContentItemProgressResponse

}

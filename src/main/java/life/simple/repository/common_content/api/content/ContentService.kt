/*
 * Declares the content HTTP API as a Retrofit interface. One GET fetches a single item by id. Four
 * JSON POSTs request previews and send like, bookmark and progress values. Each method returns an
 * RxJava Single that emits the decoded response model from this package or signals an error.
 */
package life.simple.repository.common_content.api.content

import io.reactivex.Single
import life.simple.repository.common_content.api.content.model.ApiContentItemBookmarkRequest
import life.simple.repository.common_content.api.content.model.ApiContentItemBookmarkResponse
import life.simple.repository.common_content.api.content.model.ApiContentItemLikeRequest
import life.simple.repository.common_content.api.content.model.ApiContentItemLikeResponse
import life.simple.repository.common_content.api.content.model.ApiContentItemProgressRequest
import life.simple.repository.common_content.api.content.model.ApiContentItemProgressResponse
import life.simple.repository.common_content.api.content.model.ApiContentItemResponse
import life.simple.repository.common_content.api.content.model.ApiContentPreviewItemRequest
import life.simple.repository.common_content.api.content.model.ApiContentPreviewItemResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface ContentService {
    /**
     * Retrofit substitutes and URL-encodes the id into the relative path. The reply wraps one feed
     * content item in its data field.
     */
    @GET("v1/content/{id}")
    fun getItem(@Path("id") id: String): Single<ApiContentItemResponse>

    /**
     * Sends every requested id together with a preview type in one body, and gets back one feed
     * section.
     */
    @POST("v1/content/preview")
    @Headers("Content-Type:application/json")
    fun previewContent(@Body request: ApiContentPreviewItemRequest): Single<ApiContentPreviewItemResponse>

    /**
     * Like, bookmark and progress each post one value for the id, then read the server's resulting
     * value back from the response's data field.
     */
    @POST("v1/content/{id}/like")
    @Headers("Content-Type:application/json")
    fun likeItem(@Path("id") id: String,
                 @Body request: ApiContentItemLikeRequest?): Single<ApiContentItemLikeResponse>

    @POST("v1/content/{id}/bookmark")
    @Headers("Content-Type:application/json")
    fun bookmarkItem(@Path("id") id: String,
                     @Body request: ApiContentItemBookmarkRequest?): Single<ApiContentItemBookmarkResponse>

    @POST("v1/content/{id}/progress")
    @Headers("Content-Type:application/json")
    fun updateProgress(@Path("id") id: String,
                       @Body request: ApiContentItemProgressRequest?): Single<ApiContentItemProgressResponse>

}

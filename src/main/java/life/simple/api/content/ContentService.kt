/*
 * Declares the Retrofit endpoints for one content item addressed by id: three POST calls send a
 * JSON body to set like, progress or bookmark, and a GET fetches the item itself. Each call
 * returns an RxJava Single that emits the parsed response once or fails with an error.
 */
package life.simple.api.content

import io.reactivex.Single
import life.simple.api.content.model.ApiContentItemBookmarkRequest
import life.simple.api.content.model.ApiContentItemBookmarkResponse
import life.simple.api.content.model.ApiContentItemLikeRequest
import life.simple.api.content.model.ApiContentItemLikeResponse
import life.simple.api.content.model.ApiContentItemProgressRequest
import life.simple.api.content.model.ApiContentItemProgressResponse
import life.simple.api.content.model.ApiContentItemResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface ContentService {

    /**
     * The id fills the {id} path segment, so an id of "abc" posts to v1/content/abc/like.
     */
    @Headers( "Content-Type:application/json" )
    @POST( "v1/content/{id}/like" )
    fun like(
        @Path(value = "id" ) id: String,
        @Body body: ApiContentItemLikeRequest?
    ): Single<ApiContentItemLikeResponse>

    /**
     * Progress goes out as a Double, but the response parses its data as a Float.
     */
    @Headers( "Content-Type:application/json" )
    @POST( "v1/content/{id}/progress" )
    fun updateProgress(
        @Path(value = "id" ) id: String,
        @Body body: ApiContentItemProgressRequest?
    ): Single<ApiContentItemProgressResponse>

    @Headers( "Content-Type:application/json" )
    @POST( "v1/content/{id}/bookmark" )
    fun bookmark(
        @Path(value = "id" ) id: String,
        @Body body: ApiContentItemBookmarkRequest?
    ): Single<ApiContentItemBookmarkResponse>

    @GET( "v1/content/{id}" )
    fun getItem(
        @Path(value = "id") id: String
    ): Single<ApiContentItemResponse>

}

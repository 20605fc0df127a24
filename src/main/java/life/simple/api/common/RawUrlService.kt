/*
 * Retrofit interface where every call takes a complete request URL through @Url, so the caller
 * picks the target rather than the configured base path. Most methods return RxJava Single values
 * decoded by the registered converter. The multipart upload returns a plain Call, which the caller
 * must execute or enqueue. The feed POST adds a fixed header, a cursor query and a body map.
 */
package life.simple.api.common

import io.reactivex.Single
import life.simple.api.common.model.ApiArticleModel
import life.simple.api.common.model.ApiContentModel
import life.simple.api.common.model.ApiPlaylistModel
import life.simple.api.common.model.ApiStoryArticleModel
import life.simple.repository.common_coach.api.model.ApiScriptData
import life.simple.repository.common_feed.api.model.ApiFeedData
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap
import retrofit2.http.Query
import retrofit2.http.Url

interface RawUrlService {

    /**
     * Asks any HTTP cache not to store this response, so the text is not kept for later calls.
     */
    @Headers("Cache-Control: no-store")
    @GET
    fun fetchText(@Url fileUrl: String): Single<String>

    @GET
    fun fetchScript(@Url fileUrl: String): Single<ApiScriptData>

    @Multipart
    @POST
    fun uploadMultipart(
        @Url url: String,
        @retrofit2.http.Tag tag: String,
        @PartMap args: Map<String, @JvmSuppressWildcards RequestBody>,
        @retrofit2.http.Part file: MultipartBody.Part
    ): Call<ResponseBody>

    @GET
    fun fetchArticle(@Url fileUrl: String): Single<ApiArticleModel>

    @GET
    fun fetchPlaylist(@Url fileUrl: String): Single<ApiPlaylistModel>

    @GET
    fun fetchStoryArticle(@Url fileUrl: String): Single<ApiStoryArticleModel>

    @GET
    fun fetchContent(@Url fileUrl: String): Single<ApiContentModel>

    @Headers(
        "x-api-key: ios:YOUR_API_KEY"
    )
    @POST
    fun postFeed(@Url fileUrl: String, @Query("cursor") cursor: String, @Body body: Map<String, String>): Single<ApiFeedData>

}

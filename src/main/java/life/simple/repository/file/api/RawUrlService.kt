/*
 * Retrofit calls that take the full request URL at call time through @Url rather than a path
 * relative to the base URL: a multipart upload, GETs that parse an article, content, a playlist or
 * a story article, and a POST of a string map that returns feed data.
 */
package life.simple.repository.file.api

import life.simple.model.api.common.ApiArticleModel
import life.simple.model.api.common.ApiContentModel
import life.simple.model.api.common.ApiPlaylistModel
import life.simple.model.api.common.ApiStoryArticleModel
import life.simple.model.api.feed.ApiFeedData
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Tag
import retrofit2.http.Url

interface RawUrlService {

    @Multipart
    @POST
    suspend fun uploadPart(
        @Url url: String,
        @Tag dummy: String,
        @PartMap dataPart: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part
    ): Response<Unit>

    @GET
    suspend fun getArticle(
        @Url url: String
    ): ApiArticleModel

    @GET
    suspend fun getContent(
        @Url url: String
    ): ApiContentModel

    @GET
    suspend fun getPlaylist(
        @Url url: String
    ): ApiPlaylistModel

    @GET
    suspend fun getStoryArticle(
        @Url url: String
    ): ApiStoryArticleModel

    @POST
    suspend fun postFeed(
        @Url baseUrl: String,
        @Body data: Map<String, String>
    ): ApiFeedData
}

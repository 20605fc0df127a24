/*
 * Retrofit interface declaring three GET calls, each returning an RxJava Single: the whole feed,
 * one section fetched by its path id, and a search.
 */
package life.simple.repository.common_feed.api

import io.reactivex.Single
import life.simple.repository.common_feed.api.model.ApiFeedSectionResponse
import life.simple.repository.common_feed.api.model.ApiFeedSectionsResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface FeedService {

    @GET("v2/feed")
    fun fetchFeed(): Single<ApiFeedSectionsResponse>

    @GET("v1/feed/section/{id}")
    fun fetchSection(@Path("id") id: String): Single<ApiFeedSectionResponse>

    @GET("v2/feed/search")
    fun searchFeed(@Query("q") query: String?): Single<ApiFeedSectionsResponse>
}

/*
 * Retrofit interface for the feed endpoints; each call returns an RxJava Single that emits one
 * parsed response or an error.
 */
package life.simple.api.feed

import io.reactivex.Single
import life.simple.api.feed.model.ApiFeedSectionResponse
import life.simple.api.feed.model.ApiFeedSectionsResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface FeedService {

    @GET("v1/feed/sections")
    fun fetchSections(): Single<ApiFeedSectionsResponse>

    /**
     * The id argument fills the {id} segment, so id "abc" requests v1/feed/section/abc.
     */
    @GET("v1/feed/section/{id}")
    fun fetchSection(@Path("id") id: String): Single<ApiFeedSectionResponse>
}

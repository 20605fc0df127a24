/*
 * Declares the Retrofit endpoints for the feed: one suspending call loads every section, and the
 * other loads one section by its id.
 */
package life.simple.repository.feed.api

import life.simple.model.api.feed.ApiFeedSectionResponse
import life.simple.model.api.feed.ApiFeedSectionsResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface FeedService {

    @GET("v2/feed")
    suspend fun fetchFeed(): ApiFeedSectionsResponse

    /**
     * The id fills the {id} path segment.
     */
    @GET("v1/feed/section/{id}")
    suspend fun fetchFeedSection(
        @Path("id") id: String
    ): ApiFeedSectionResponse
}

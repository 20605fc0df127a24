/*
 * Declares Retrofit endpoints for fetching patterns and posting pattern management changes under a
 * shared path prefix.
 */
package life.simple.repository.home.components.banner.internal.pattern.api

import life.simple.repository.home.components.banner.internal.pattern.model.GetPatternsResponse
import life.simple.repository.home.components.banner.internal.pattern.model.ManagePatternsRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface PatternsApi {

    @GET("$Slug/patterns")
    suspend fun getPatterns(): GetPatternsResponse?

    @POST("$Slug/patterns/manage")
    suspend fun managePatterns(@Body body: ManagePatternsRequest)

    private companion object {
        // The leading slash makes Retrofit resolve these paths from the base URL's host root,
        // which drops any path segments in the base URL.
        private const val Slug = "/ai-nutrition/v2"
    }

}

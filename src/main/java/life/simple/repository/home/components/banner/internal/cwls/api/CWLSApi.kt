/*
 * Declares a Retrofit service whose one suspending GET returns the decoded banner response.
 */
package life.simple.repository.home.components.banner.internal.cwls.api

import life.simple.repository.home.components.banner.internal.cwls.model.GetCWLSBannerResponse
import retrofit2.http.GET

interface CWLSApi {

    /**
     * The path joins the constant prefix with /cwls/banner at compile time.
     */
    @GET("$Slug/cwls/banner")
    suspend fun fetchCwlsBanner(): GetCWLSBannerResponse

    private companion object {
        private const val Slug = "/ai-nutrition/v2"
    }
}

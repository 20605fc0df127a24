/*
 * Declares the suspending POST call that sends user data and returns the daily check-in banner
 * response.
 */
package life.simple.repository.home.components.banner.internal.checkin.api

import life.simple.repository.home.components.banner.internal.checkin.model.CheckInBannerRequestBody
import life.simple.repository.home.components.banner.internal.checkin.model.CheckInBannerResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface CheckInBannerApi {

    /**
     * The path concatenates at compile time to "/ai-nutrition/v2/dailyCheckInV2/banner"; Slug must
     * stay a const so the annotation accepts it.
     */
    @POST(CheckInBannerApi.Slug + "/dailyCheckInV2/banner")
    suspend fun fetchCheckInBanner(@Body body: CheckInBannerRequestBody): CheckInBannerResponse

    companion object {
        private const val Slug = "/ai-nutrition/v2"
    }

}

/*
 * Retrofit API that posts the request body and suspends until the parsed profile response arrives.
 */
package life.simple.feature.holisticprofile.api

import retrofit2.http.Body
import retrofit2.http.POST

interface HolisticProfileService {
    @POST("ai-nutrition/v2/holistic_profile")
    suspend fun fetchProfile(@Body body: HolisticProfileRequestBody): HolisticProfileResponse

    companion object
}

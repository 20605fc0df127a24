/*
 * Retrofit endpoint that fetches the tracker order with a suspending GET request.
 */
package life.simple.repository.trackers.api

import life.simple.repository.trackers.api.model.ApiTrackersOrderResponse
import retrofit2.http.GET

interface TrackersOrderService {

    @GET("/unboxing/v1/trackers")
    suspend fun getTrackers(): ApiTrackersOrderResponse

    companion object
}

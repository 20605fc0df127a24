/*
 * Declares a suspending Retrofit GET that fetches the remote daily check-in state from the path
 * held in the companion constant.
 */
package life.simple.repository.daily_checkin.api

import life.simple.model.daily_checkin.DailyCheckInRemoteState
import retrofit2.http.GET

interface DailyCheckInService {

    @GET(DAILY_CHECKIN_STATE_ENDPOINT)
    suspend fun getState(): DailyCheckInRemoteState

    companion object {

        const val DAILY_CHECKIN_STATE_ENDPOINT = "/ai-nutrition/v2/dailyCheckIn/state"
    }
}

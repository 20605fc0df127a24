/*
 * Declares Retrofit suspend endpoints under gamification/v1: one streaks read, two goal posts
 * whose responses are discarded, and a log post that reports whether it was the day's first log.
 * Calls must run inside a coroutine.
 */
package life.simple.repository.streaks.business.api

import life.simple.repository.streaks.business.api.model.AnyStreakLogBody
import life.simple.repository.streaks.business.api.model.AnyStreakLogResponse
import life.simple.repository.streaks.business.api.model.ApiSetupInitialStreakGoalBody
import life.simple.repository.streaks.business.api.model.ApiStreaksResponse
import life.simple.repository.streaks.business.api.model.ApiUpdateCurrentStreakGoalBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface StreaksApi {

    @GET("gamification/v1/anyStreaks")
    suspend fun getAnyStreaks(): ApiStreaksResponse

    @POST("gamification/v1/streaks/updateCurrentGoal")
    suspend fun updateCurrentGoal(@Body goal: ApiUpdateCurrentStreakGoalBody)

    @POST("gamification/v1/streaks/setupInitialGoal")
    suspend fun setupInitialGoal(@Body goal: ApiSetupInitialStreakGoalBody)

    /**
     * Same path as getAnyStreaks; only the POST method separates the two.
     */
    @POST("gamification/v1/anyStreaks")
    suspend fun postAnyStreakLog(@Body body: AnyStreakLogBody): AnyStreakLogResponse

    companion object {

        private const val GamificationSlug = "gamification"
    }
}

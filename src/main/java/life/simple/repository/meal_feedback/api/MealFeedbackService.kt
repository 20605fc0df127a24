package life.simple.repository.meal_feedback.api

import life.simple.model.api.food_tracker.feedback.ApiDailyFeedback
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Networking service for fetching daily meal feedback data.
 */
interface MealFeedbackService {

    /**
     * The return type is nullable, so callers must handle a response with no feedback body.
     */
    @GET("v1/food_feedback/daily")
    suspend fun fetchDailyFeedback(
        @Query("date") date: String
    ): ApiDailyFeedback?
}

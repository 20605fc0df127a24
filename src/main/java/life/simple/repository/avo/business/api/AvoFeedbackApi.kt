package life.simple.repository.avo.business.api

import life.simple.repository.avo.business.api.model.trigger.IntelligentFeedback
import life.simple.repository.avo.business.api.model.trigger.IntelligentFeedbackReaction
import life.simple.repository.avo.business.api.model.trigger.IntelligentHydrationFeedbackRequest
import life.simple.repository.avo.business.api.model.trigger.IntelligentMealFeedbackRequest
import life.simple.repository.avo.business.api.model.trigger.IntelligentMovementFeedbackReaction
import life.simple.repository.avo.business.api.model.trigger.IntelligentMovementFeedbackRequest
import life.simple.repository.avo.business.api.model.weekly_workout_plan.IntelligentWeeklyWorkoutPlanFeedbackRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Declares the Retrofit service that asks the Avo backend for feedback on movement, weekly and
 * new-week workout plans, fasting, meals, hydration and weight. It also records a like reaction on
 * meal, movement, hydration and weight feedback. Each feedback request returns an
 * IntelligentFeedback, and each setLike call returns nothing. As suspend functions, they throw on
 * a non-2xx response.
 */
interface AvoFeedbackApi {

    @POST("ai-nutrition/v2/movement_feedback")
    suspend fun requestMovementFeedback(@Body request: IntelligentMovementFeedbackRequest): IntelligentFeedback

    @POST("ai-nutrition/v2/weekly_workout_plan_feedback")
    suspend fun requestWeeklyWorkoutPlanFeedback(@Body request: IntelligentWeeklyWorkoutPlanFeedbackRequest): IntelligentFeedback

    /**
     * This call and requestFastingFeedback send a POST with no body, so the request carries
     * nothing beyond its path and headers.
     */
    @POST("ai-nutrition/v2/new_week_workout_plan_feedback")
    suspend fun requestNewWeekWorkoutPlanFeedback(): IntelligentFeedback

    @POST("ai-nutrition/v2/fasting_feedback")
    suspend fun requestFastingFeedback(): IntelligentFeedback

    @POST("ai-nutrition/v2/meal_feedback")
    suspend fun requestMealFeedback(@Body request: IntelligentMealFeedbackRequest): IntelligentFeedback

    @POST("ai-nutrition/v2/hydration_feedback")
    suspend fun requestHydrationFeedback(@Body request: IntelligentHydrationFeedbackRequest): IntelligentFeedback

    /**
     * Weight feedback is read with GET and takes no request body, unlike the POST used for every
     * other kind of feedback.
     */
    @GET("ai-nutrition/v2/weight_feedback")
    suspend fun getWeightFeedback(): IntelligentFeedback

    @POST("ai-nutrition/v2/meal_feedback/setLike")
    suspend fun setMealFeedbackLike(@Body request: IntelligentFeedbackReaction)

    /**
     * Movement reactions use their own IntelligentMovementFeedbackReaction type. Meal, hydration
     * and weight reactions share IntelligentFeedbackReaction.
     */
    @POST("ai-nutrition/v2/movement_feedback/setLike")
    suspend fun setMovementFeedbackLike(@Body request: IntelligentMovementFeedbackReaction)

    @POST("ai-nutrition/v2/hydration_feedback/setLike")
    suspend fun setHydrationFeedbackLike(@Body request: IntelligentFeedbackReaction)

    @POST("ai-nutrition/v2/weight_feedback/setLike")
    suspend fun setWeightFeedbackLike(@Body request: IntelligentFeedbackReaction)

    companion object {
        private const val Slug = "ai-nutrition/v2"
    }
}

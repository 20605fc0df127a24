/*
 * Declares the Retrofit endpoints for the smart camera: one posts meal-intake text to be split
 * into intakes, the other posts several meals to get feedback on them. Both are suspend calls, so
 * they run inside a coroutine.
 */
package life.simple.screen.smart_camera.api

import life.simple.model.api.food_tracker.decompose.ApiDecomposeIntakesRequestBody
import life.simple.model.api.food_tracker.decompose.ApiDecomposeIntakesResponse
import life.simple.model.api.food_tracker.feedback.ApiMultipleMealFeedbackRequestBody
import life.simple.model.api.food_tracker.feedback.ApiMultipleMealFeedbackResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface SmartCameraService {

    @POST("api/meals/v1/noting/decompose_intakes_text")
    suspend fun decomposeIntakes(@Body body: ApiDecomposeIntakesRequestBody): ApiDecomposeIntakesResponse

    /**
     * This path has no "api/meals" prefix, unlike the one above, so the two calls resolve to
     * different places under the Retrofit base URL.
     */
    @POST("v1/meal_intakes/calculate_feedback")
    suspend fun calculateFeedback(@Body body: ApiMultipleMealFeedbackRequestBody): ApiMultipleMealFeedbackResponse

}

/*
 * Declares the Retrofit POST endpoints for symptom check-ins. Each is a suspend function that
 * sends one JSON body, and the first two decode a typed response. Paths are relative, so they
 * resolve against the base URL of the Retrofit instance that builds this interface.
 */
package life.simple.feature.symptoms_checkin.data.api

import life.simple.feature.symptoms_checkin.data.api.model.CompleteDailyCheckInRequest
import life.simple.feature.symptoms_checkin.data.api.model.SubmitSymptomsRequest
import life.simple.feature.symptoms_checkin.data.api.model.SubmitSymptomsResponse
import life.simple.feature.symptoms_checkin.data.api.model.SymptomsFeedbackRequest
import life.simple.feature.symptoms_checkin.data.api.model.SymptomsFeedbackResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface SymptomsCheckInApi {

    @POST("trackers/v1/symptoms")
    suspend fun submitSymptoms(
        @Body request: SubmitSymptomsRequest,
    ): SubmitSymptomsResponse

    @POST("ai-nutrition/v2/symptoms_feedback")
    suspend fun submitSymptomsFeedback(
        @Body request: SymptomsFeedbackRequest,
    ): SymptomsFeedbackResponse

    /**
     * Returns Unit, so the response body is not read; a failed call still throws from the suspend
     * function.
     */
    @POST("ai-nutrition/v2/dailyCheckInV2/avoCallsDailyCheckInEnded")
    suspend fun completeDailyCheckIn(
        @Body request: CompleteDailyCheckInRequest,
    )

    companion object
}

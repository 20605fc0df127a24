/*
 * Retrofit suspend endpoints for symptom tracking: submit symptoms, read them for a date, delete
 * them by id, and send symptom feedback. Each call suspends until the body decodes into its model,
 * and a non-2xx reply throws to the caller.
 */
package life.simple.repository.symptoms.api

import life.simple.repository.symptoms.api.model.GetSymptomsResponse
import life.simple.repository.symptoms.api.model.SubmitSymptomsRequest
import life.simple.repository.symptoms.api.model.SubmitSymptomsResponse
import life.simple.repository.symptoms.api.model.SymptomsFeedbackRequest
import life.simple.repository.symptoms.api.model.SymptomsFeedbackResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SymptomsApi {

    @POST("trackers/v1/symptoms")
    suspend fun submitSymptoms(
        @Body body: SubmitSymptomsRequest
    ): SubmitSymptomsResponse

    @GET("trackers/v1/symptoms")
    suspend fun getSymptoms(
        @Query("date") date: String
    ): GetSymptomsResponse

    /**
     * All ids travel as one string in the symptoms_ids query, so the caller must join them; the
     * call returns nothing.
     */
    @DELETE("trackers/v1/symptoms")
    suspend fun deleteSymptoms(
        @Query("symptoms_ids") idsCsv: String
    )

    @POST("ai-nutrition/v2/symptoms_feedback")
    suspend fun submitSymptomsFeedback(
        @Body body: SymptomsFeedbackRequest
    ): SymptomsFeedbackResponse

    companion object

}

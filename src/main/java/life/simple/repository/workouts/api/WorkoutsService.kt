/*
 * Retrofit endpoints for the workouts backend: generating workouts, checking availability status,
 * modifying one workout and reporting set progress, all as suspend calls.
 */
package life.simple.repository.workouts.api

import life.simple.repository.workouts.api.model.UpdateWorkoutProgressRequest
import life.simple.repository.workouts.api.model.WorkoutModifyRequest
import life.simple.repository.workouts.api.model.WorkoutModifyResponse
import life.simple.repository.workouts.api.model.WorkoutStatusResponse
import life.simple.repository.workouts.api.model.WorkoutsResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface WorkoutsService {

    companion object {}

    @POST("user-workouts/api/v1/workouts/generate")
    suspend fun generateWorkouts(): WorkoutsResponse

    /**
     * Wrapped in Response so callers can inspect the HTTP code; the bare-typed calls here throw on
     * a non-2xx reply instead.
     */
    @GET("user-workouts/api/v1/status")
    suspend fun fetchStatus(): Response<WorkoutStatusResponse>

    @POST("user-workouts/api/v1/workouts/modify")
    suspend fun modifyWorkout(@Body request: WorkoutModifyRequest): WorkoutModifyResponse

    /**
     * Returns no body, so success is read only from the Response status.
     */
    @POST("user-workouts/api/v1/workouts/progress")
    suspend fun updateProgress(@Body request: UpdateWorkoutProgressRequest): Response<Unit>
}

/*
 * Declares the Retrofit HTTP endpoints for the workout plan: user profile, status, welcome
 * workout, generating and modifying workouts, rating, descriptions and the schedule. Callers get
 * an implementation from create and call the suspend functions from coroutines. Functions that
 * return Response<...> hand back the HTTP status and any error body to the caller. Functions that
 * return a model or nothing give only the body, so a non-2xx reply surfaces as an exception.
 */
package life.simple.repository.workouts.api

import life.simple.repository.workouts.plan.api.model.ApiDescription
import life.simple.repository.workouts.plan.api.model.ApiUserProfileResponse
import life.simple.repository.workouts.plan.api.model.RatingTagsResponse
import life.simple.repository.workouts.plan.api.model.UpdateWelcomeWorkoutProgressRequest
import life.simple.repository.workouts.plan.api.model.UpdateWorkoutProgressRequest
import life.simple.repository.workouts.plan.api.model.UserProfileCreateRequest
import life.simple.repository.workouts.plan.api.model.UserProfileUpdateRequest
import life.simple.repository.workouts.plan.api.model.WorkoutModifyRequest
import life.simple.repository.workouts.plan.api.model.WorkoutRatingRequest
import life.simple.repository.workouts.plan.api.model.WorkoutResponse
import life.simple.repository.workouts.plan.api.model.WorkoutTypesResponse
import life.simple.repository.workouts.plan.api.model.WorkoutsResponse
import life.simple.repository.workouts.plan.api.model.WorkoutsResponseV3
import life.simple.repository.workouts.schedule.api.model.ApiSchedule
import life.simple.repository.workouts.status.api.model.StatusResponse
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface WorkoutsPlanService {

    /**
     * GET, PUT and POST on this one path read, update and create the profile.
     */
    @GET("user-workouts/api/v1/user/profile")
    suspend fun getUserProfile(): ApiUserProfileResponse

    @PUT("user-workouts/api/v1/user/profile")
    suspend fun updateUserProfile(@Body request: UserProfileUpdateRequest): ApiUserProfileResponse
    /**
     * Запустить приветственную тренировку.
     * @return [WorkoutResponse].
     */
    @POST("user-workouts/api/v1/workouts/start_welcome")
    suspend fun startWelcomeWorkout(): Response<WorkoutResponse>

    /**
     * The Response wrapper lets the caller tell a missing status apart by its HTTP code instead of
     * catching an exception.
     */
    @GET("user-workouts/api/v1/status")
    suspend fun getStatus(): Response<StatusResponse>

    /**
     * With no return type, success is known only by the call not throwing.
     */
    @POST("user-workouts/api/v2/workouts/progress")
    suspend fun updateWorkoutProgress(@Body request: UpdateWorkoutProgressRequest)

    /**
     * Оценить тренировку
     */
    @POST("user-workouts/api/v1/workouts/rate")
    suspend fun rateWorkout(@Body request: WorkoutRatingRequest)

    /**
     * Модифицировать список тренировок.
     */
    @POST("user-workouts/api/v3/workouts/modify")
    suspend fun modifyWorkouts(): WorkoutsResponse

    /**
     * Retrofit fills {workout_id} from workoutId and URL-encodes it, since encoded is left false.
     */
    @POST("user-workouts/api/v1/workout/{workout_id}/restart")
    suspend fun restartWorkout(@Path("workout_id") workoutId: String): Response<Unit>

    @POST("user-workouts/api/v1/workout/{workout_id}/description/generate")
    suspend fun generateWorkoutDescription(@Path("workout_id") workoutId: String): Response<ApiDescription>

    @POST("user-workouts/api/v1/workouts/schedule")
    suspend fun scheduleWorkouts(@Body schedule: ApiSchedule): Response<Unit>
    /**
     * Сгенерировать список тренировок.
     */
    @POST("user-workouts/api/v2/workouts/generate")
    suspend fun generateWorkouts(): WorkoutsResponse

    /**
     * Shares its path with getUserProfile and updateUserProfile; only the POST method makes this a
     * create.
     */
    @POST("user-workouts/api/v1/user/profile")
    suspend fun createUserProfile(@Body request: UserProfileCreateRequest)

    @GET("user-workouts/api/v1/workouts/types")
    suspend fun getWorkoutTypes(): WorkoutTypesResponse

    @GET("user-workouts/api/v2/workouts/rating_tags")
    suspend fun getRatingTags(): RatingTagsResponse

    /**
     * This v3 generate call and modifyWorkoutsV4 both return WorkoutsResponseV3. The older
     * generate and modify calls return WorkoutsResponse and send no body.
     */
    @POST("user-workouts/api/v3/workouts/generate")
    suspend fun generateWorkoutsV3(): WorkoutsResponseV3

    @POST("user-workouts/api/v4/workouts/modify")
    suspend fun modifyWorkoutsV4(@Body request: WorkoutModifyRequest): WorkoutsResponseV3

    @POST("user-workouts/api/v1/workouts/finish_welcome")
    suspend fun finishWelcomeWorkout(@Body request: UpdateWelcomeWorkoutProgressRequest): Response<Unit>

    /**
     * Reads from the same path that scheduleWorkouts posts to.
     */
    @GET("user-workouts/api/v1/workouts/schedule")
    suspend fun getSchedule(): Response<ApiSchedule>

    companion object {
        // Retrofit builds the implementation as a proxy and resolves each relative path against
        // the given instance's base URL.
        fun create(retrofit: Retrofit): WorkoutsPlanService = retrofit.create(WorkoutsPlanService::class.java)
    }

}

/*
 * Retrofit interface for the daily-tasks backend: suspend calls list, detail, status change and
 * autocomplete on versioned paths, plus add and delete on a dev path.
 */
package life.simple.repository.tasks.api

import life.simple.model.api.tasks.AddUserTaskRequest
import life.simple.model.api.tasks.ApiTaskChangeStatusRequest
import life.simple.model.api.tasks.ApiTaskDetailsResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface TaskService {

    /**
     * The paths start with a slash, so Retrofit resolves them against the base URL's host root,
     * dropping any path the base URL carries.
     */
    companion object {
        const val TASKS_V3_ENDPOINT = "/daily_tasks/api/v3/tasks"
        const val TASKS_V2_ENDPOINT = "/daily_tasks/api/v2/tasks"
        const val DEV_TASKS_ENDPOINT = "/daily_tasks/api/dev/v1/tasks"
    }

    /**
     * The list is fetched with a bodiless POST on v3, while details and status changes use v2.
     */
    @POST(TASKS_V3_ENDPOINT)
    suspend fun fetchTaskList(): ApiTaskListResponse

    @GET("$TASKS_V2_ENDPOINT/{id}")
    suspend fun getTaskDetails(@Path("id") id: String): ApiTaskDetailsResponse

    @Headers("Content-Type:application/json")
    @PUT("$TASKS_V2_ENDPOINT/{id}")
    suspend fun changeTaskStatus(
        @Path("id") id: String,
        @Body body: ApiTaskChangeStatusRequest
    )

    @PUT("$TASKS_V3_ENDPOINT/{id}/autocomplete")
    suspend fun autocompleteTask(@Path("id") id: String)

    /**
     * Add and delete send the same request type to the same path, told apart only by the HTTP
     * method.
     */
    @Headers("Content-Type:application/json")
    @POST(DEV_TASKS_ENDPOINT)
    suspend fun addUserTask(@Body request: AddUserTaskRequest)

    // Retrofit only accepts a @Body on DELETE when declared through @HTTP with hasBody
    @Headers("Content-Type:application/json")
    @HTTP(method = "DELETE", path = DEV_TASKS_ENDPOINT, hasBody = true)
    suspend fun deleteUserTask(@Body request: AddUserTaskRequest)
}

/*
 * Retrofit interface that reads and creates the user's program on the same path; each call yields
 * an RxJava Single emitting one parsed response or an error.
 */
package life.simple.api.program

import io.reactivex.Single
import life.simple.api.program.model.ApiUserCreateProgramRequest
import life.simple.api.program.model.ApiUserCreateProgramResponse
import life.simple.api.program.model.ApiUserProgramResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface ProgramService {

    @GET("v1/user/program")
    fun getProgram(): Single<ApiUserProgramResponse>

    @POST("v1/user/program")
    @Headers("Content-Type:application/json")
    fun createProgram(@Body body: ApiUserCreateProgramRequest?): Single<ApiUserCreateProgramResponse>

}

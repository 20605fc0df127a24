/*
 * Describes the Retrofit calls to the Fitbit Web API for weight, step, and water logs. Each call
 * takes the complete Authorization header value, for example the one built by
 * getAuthorizationHeader, instead of adding it itself. Range reads put the start and end dates
 * into the path, while writes are sent as form fields.
 */
package life.simple.api.fitbit

import io.reactivex.Completable
import io.reactivex.Single
import life.simple.api.fitbit.response.CreateWeightResponse
import life.simple.api.fitbit.response.StepsResponse
import life.simple.api.fitbit.response.WaterResponse
import life.simple.api.fitbit.response.WeightResponse
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface FitbitService {

    /**
     * The base-date and end-date strings go into the URL path unchanged, so they must already be
     * formatted.
     */
    @GET("1/user/-/body/log/weight/date/{base-date}/{end-date}.json")
    fun getWeightLog(
        @Header("Authorization") authorization: String,
        @Path("base-date") baseDate: String,
        @Path("end-date") endDate: String
    ): Single<WeightResponse>

    @GET("1/user/-/activities/steps/date/{base-date}/{end-date}.json")
    fun getSteps(
        @Header("Authorization") authorization: String,
        @Path("base-date") baseDate: String,
        @Path("end-date") endDate: String
    ): Single<StepsResponse>

    /**
     * Deletes one entry by its numeric log id; only success or failure comes back.
     */
    @DELETE("1/user/-/body/log/weight/{body-weight-log-id}.json")
    fun deleteWeightLog(
        @Header("Authorization") authorization: String,
        @Path("body-weight-log-id") bodyWeightLogId: Long
    ): Completable

    /**
     * The date, time and weight are all sent as strings in a form-encoded body.
     */
    @FormUrlEncoded
    @POST("1/user/-/body/log/weight.json")
    fun createWeightLog(
        @Header("Authorization") authorization: String,
        @Field("date") date: String,
        @Field("time") time: String,
        @Field("weight") weight: String
    ): Single<CreateWeightResponse>

    @GET("1/user/-/foods/log/water/date/{base-date}/{end-date}.json")
    fun getWaterLog(
        @Header("Authorization") authorization: String,
        @Path("base-date") baseDate: String,
        @Path("end-date") endDate: String
    ): Single<WaterResponse>

}

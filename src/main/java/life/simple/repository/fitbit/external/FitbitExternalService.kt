/*
 * Retrofit interface for Fitbit's steps, water and weight logs, returning RxJava types that send
 * nothing until subscribed. Each call takes the full Authorization header value from the caller,
 * for example FitbitAuthRepository.authorizationHeader, and adds no header on its own.
 */
package life.simple.repository.fitbit.external

import io.reactivex.Completable
import io.reactivex.Single

import life.simple.model.api.fitbit.external.ApiFitbitCreateWeightResponse
import life.simple.model.api.fitbit.external.ApiFitbitStepsResponse
import life.simple.model.api.fitbit.external.ApiFitbitWaterResponse
import life.simple.model.api.fitbit.external.ApiFitbitWeightResponse

import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface FitbitExternalService {

    /**
     * Both dates go into the path exactly as the caller formats them; the range runs from
     * base-date to end-date.
     */
    @GET("1/user/-/activities/steps/date/{base-date}/{end-date}.json")
    fun getSteps(
        @Header("Authorization") auth: String,
        @Path("base-date") startDate: String,
        @Path("end-date") endDate: String
    ): Single<ApiFitbitStepsResponse>

    @GET("1/user/-/foods/log/water/date/{base-date}/{end-date}.json")
    fun getWater(
        @Header("Authorization") auth: String,
        @Path("base-date") startDate: String,
        @Path("end-date") endDate: String
    ): Single<ApiFitbitWaterResponse>

    @GET("1/user/-/body/log/weight/date/{base-date}/{end-date}.json")
    fun getWeight(
        @Header("Authorization") auth: String,
        @Path("base-date") startDate: String,
        @Path("end-date") endDate: String
    ): Single<ApiFitbitWeightResponse>

    /**
     * The Completable finishes on success without parsing a body.
     */
    @DELETE("1/user/-/body/log/weight/{body-weight-log-id}.json")
    fun deleteWeightLog(
        @Header("Authorization") auth: String,
        @Path("body-weight-log-id") logId: Long
    ): Completable

    /**
     * Sends date, time and weight as form fields; weight is a String, so number formatting is left
     * to the caller.
     */
    @POST("1/user/-/body/log/weight.json")
    @FormUrlEncoded
    fun createWeightLog(
        @Header("Authorization") auth: String,
        @Field("date") date: String,
        @Field("time") time: String,
        @Field("weight") weight: String
    ): Single<ApiFitbitCreateWeightResponse>
}

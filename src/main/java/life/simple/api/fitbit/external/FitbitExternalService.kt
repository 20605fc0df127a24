/*
 * Retrofit interface to the Fitbit web API for step, water and weight date ranges, plus creating
 * and deleting weight logs. Each call takes the full Authorization header value from its caller,
 * so token handling stays outside this interface. Results arrive as an RxJava Single or
 * Completable.
 */
package life.simple.api.fitbit.external

import io.reactivex.Completable
import io.reactivex.Single

import life.simple.api.fitbit.external.model.ApiFitbitCreateWeightResponse
import life.simple.api.fitbit.external.model.ApiFitbitStepsResponse
import life.simple.api.fitbit.external.model.ApiFitbitWaterResponse
import life.simple.api.fitbit.external.model.ApiFitbitWeightResponse

import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Fitbit api service.
 * */
interface FitbitExternalService {

    /**
     * Both date strings are placed into the path as given, and Retrofit URL-encodes them. The list
     * is read from activities-steps.
     */
    @GET("1/user/-/activities/steps/date/{base-date}/{end-date}.json")
    fun fetchSteps(
        @Header("Authorization") authorization: String,
        @Path("base-date") baseDate: String,
        @Path("end-date") endDate: String
    ): Single<ApiFitbitStepsResponse>


    /**
     * Uses the same date range form as fetchSteps, with the list read from foods-log-water.
     */
    @GET("1/user/-/foods/log/water/date/{base-date}/{end-date}.json")
    fun fetchWater(
        @Header("Authorization") authorization: String,
        @Path("base-date") baseDate: String,
        @Path("end-date") endDate: String
    ): Single<ApiFitbitWaterResponse>


    @GET("1/user/-/body/log/weight/date/{base-date}/{end-date}.json")
    fun fetchWeight(
        @Header("Authorization") authorization: String,
        @Path("base-date") baseDate: String,
        @Path("end-date") endDate: String
    ): Single<ApiFitbitWeightResponse>


    /**
     * logId comes from ApiFitbitWeightInfo.logId, and the Completable ignores any response body.
     */
    @DELETE("1/user/-/body/log/weight/{body-weight-log-id}.json")
    fun deleteWeightLog(
        @Header("Authorization") authorization: String,
        @Path("body-weight-log-id") logId: Long
    ): Completable

    /**
     * The fields are sent as a form body, and weight is a String so the caller decides its number
     * format.
     */
    @FormUrlEncoded
    @POST("1/user/-/body/log/weight.json")
    fun createWeightLog(
        @Header("Authorization") authorization: String,
        @Field("date") date: String,
        @Field("time") time: String,
        @Field("weight") weight: String
    ): Single<ApiFitbitCreateWeightResponse>

}

/*
 * Declares suspend Retrofit calls for the workouts list and the home screen feed section; either
 * result may be null.
 */
package life.simple.repository.feed.api

import life.simple.model.api.explore.ApiExploreWorkout
import life.simple.model.api.feed.ApiFeedSectionResponse

import retrofit2.http.GET

interface WorkoutService {

    @GET("v2/workouts")
    suspend fun getWorkouts(): ApiExploreWorkout?

    @GET("v1/feed/section/homescreen")
    suspend fun getHomescreenFeed(): ApiFeedSectionResponse?
}

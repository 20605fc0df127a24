/*
 * Declares a Retrofit suspend call that GETs a user's subscription from the v2 path as
 * WebSubscription.
 */
package life.simple.repository.purchase.api

import life.simple.repository.purchase.api.model.WebSubscription
import retrofit2.http.GET
import retrofit2.http.Path

interface SimpleSubscriptionApi {

    @GET("v2/api/users/{userId}/subscription")
    suspend fun fetchSubscription(
        @Path("userId") userId: String
    ): WebSubscription

}

/*
 * Retrofit API that fetches a user's subscription status by user id from a suspend GET call.
 */
package life.simple.repository.common_purchase.api

import retrofit2.http.GET
import retrofit2.http.Query

interface PurchaseApi {

    @GET("v1/api/subscription")
    suspend fun getSubscription(
        @Query("user_id") userId: String,
    ): SubscriptionResponse

    companion object {

        private const val BASE_URL = "https://api.service.example/"
    }
}

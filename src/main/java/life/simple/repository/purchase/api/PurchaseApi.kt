/*
 * Retrofit interface whose suspending call fetches a user's subscription, sending the ID as the
 * user_id query parameter.
 */
package life.simple.repository.purchase.api

import retrofit2.http.GET
import retrofit2.http.Query

interface PurchaseApi {
    @GET("v1/api/subscription")
    suspend fun getSubscription(@Query("user_id") userId: String): SubscriptionResponse?

    companion object {
        private const val BASE_URL = "https://api.fasting-app.example/"
    }
}

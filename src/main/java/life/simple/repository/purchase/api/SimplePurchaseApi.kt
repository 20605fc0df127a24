/*
 * Declares a Retrofit suspend call that GETs a user's purchases, placing the given ID into the
 * path.
 */
package life.simple.repository.purchase.api

import life.simple.repository.purchase.api.model.WebPurchases
import retrofit2.http.GET
import retrofit2.http.Path

interface SimplePurchaseApi {

    @GET("v1/users/{userId}/purchases")
    suspend fun fetchPurchases(
        @Path("userId") userId: String
    ): WebPurchases

}

/*
 * Retrofit call that cancels the user's subscription and completes without a result value.
 */
package life.simple.api.subscription

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.HTTP

interface SubscriptionService {

    /**
     * The generic HTTP annotation with hasBody lets this DELETE request carry a JSON body.
     */
    @HTTP(method = "DELETE", path = "v1/user/subscription", hasBody = true)
    fun cancelSubscription(@Body body: DeleteSubscriptionBody = DeleteSubscriptionBody()): Completable
}

/*
 * Declares a suspending purchase fetch for a user, plus a factory that builds an implementation
 * from a PurchaseApi.
 */
package life.simple.repository.purchase.repository

import life.simple.repository.purchase.api.PurchaseApi

interface WebPurchaseRepository {
    suspend fun getPurchase(userId: String)

    companion object {
        fun create(
            api: PurchaseApi
        ): WebPurchaseRepository {
           return Impl(api)
        }
    }
}

package life.simple.repository.purchase.repository

import android.app.Activity

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.models.StoreProduct

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

import life.simple.model.common.purchase.SubscriptionStatus
import life.simple.model.remote_config.ContentStatus

interface PurchaseRepository {

    /**
     * Being a StateFlow, it always holds a current value for new collectors.
     */
    fun getPurchaseState(): StateFlow<SubscriptionStatus>

    /**
     * The store packages offered for purchase; use it to build the purchase UI.
     */
    fun getPurchaseEvents(): Flow<List<Package>>

    fun clearCache()

    /**
     * Purchase the given product.
     */
    suspend fun purchaseProduct(
        activity: Activity,
        skuDetails: StoreProduct
    ): Result<CustomerInfo>

    /**
     * Sync subscriptions (restores the store purchases).
     */
    suspend fun syncSubscriptions(): Result<CustomerInfo>

    /**
     * The workbook items bought as one-time purchases.
     */
    suspend fun restorePurchases(): Set<String>

    fun getContentStatus(): ContentStatus

    /**
     * Empty companion lets extension functions be declared on PurchaseRepository.Companion.
     */
    companion object
}

package life.simple.repository.purchase.repository

import android.app.Activity

import com.revenuecat.purchases.models.StoreProduct

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

import life.simple.model.remote_config.ContentStatus

interface PurchaseRepository {

    /**
     * Being a StateFlow, it always holds a current value for new collectors.
     */
    fun getPurchaseState(): StateFlow<PurchaseState>

    /**
     * Use this method if you need to make UI for tracking purchase process.
     */
    fun getPurchaseEvents(): Flow<PurchaseEvent?>

    fun clearCache()

    /**
     * Purchase the given product.
     */
    suspend fun purchaseProduct(
        activity: Activity,
        skuDetails: StoreProduct
    )

    /**
     * Sync subscriptions.
     */
    suspend fun syncSubscriptions()

    suspend fun restorePurchases()

    fun getContentStatus(): ContentStatus

    /**
     * Empty companion lets extension functions be declared on PurchaseRepository.Companion.
     */
    companion object
}

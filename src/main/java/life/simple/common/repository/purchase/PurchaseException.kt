/*
 * A Throwable that carries the RevenueCat PurchasesError and a flag marking cancellation.
 */
package life.simple.common.repository.purchase

import com.revenuecat.purchases.PurchasesError

class PurchaseException(val cancelled: Boolean, val purchasesError: PurchasesError) : Throwable()

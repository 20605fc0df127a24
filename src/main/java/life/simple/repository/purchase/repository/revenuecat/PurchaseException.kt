/*
 * Carries a RevenueCat PurchasesError and a user-cancelled flag as a Throwable.
 */
package life.simple.repository.purchase.repository.revenuecat

import com.revenuecat.purchases.PurchasesError

class PurchaseException(
    val purchasesError: PurchasesError,
    val isUserCancelled: Boolean
) : Throwable()

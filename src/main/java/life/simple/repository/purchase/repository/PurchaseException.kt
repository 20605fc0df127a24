/*
 * Carries a RevenueCat purchase error and whether the user cancelled.
 */
package life.simple.repository.purchase.repository

import com.revenuecat.purchases.PurchasesError

/**
 * Extends Throwable rather than Exception, so catch blocks for Exception do not catch it.
 */
class PurchaseException(
  val purchasesError: PurchasesError,
  val userCancelled: Boolean,
): Throwable()

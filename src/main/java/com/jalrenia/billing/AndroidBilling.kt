/*
 * Implements Billing by resolving product data and turning purchase outcomes into Result values.
 * getShowcase fetches (ProductType, id) pairs through getFeatures, splits them into in-app and
 * subscription ids, queries both lists concurrently and joins the answers. handleIdentifierResult
 * waits for a single (BillingResult, purchases) pair on a channel and passes it to
 * handlePurchaseResult, which judges the response code and the first purchase.
 */
package com.jalrenia.billing

import com.jalrenia.billing.data.BillingResult
import com.jalrenia.billing.data.Purchase
import com.jalrenia.billing.interfaces.Billing
import com.jalrenia.billing.interfaces.data.ProductDetails
import com.jalrenia.core.common.Result
import com.jalrenia.core.common.Result.Error
import com.jalrenia.core.common.Result.Success
import com.jalrenia.core.common.error.UnknownErrorReason
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope

class AndroidBilling : Billing {

    // Any failure while waiting for or handling the purchase is reported as an unknown error.
    private suspend fun handleIdentifierResult(
        channel: Channel<Pair<BillingResult, List<Purchase>>>,
    ): Result<Unit> = coroutineScope {
        runCatching {
            // receive suspends until a pair is sent, and each call consumes exactly one pair.
            val (billingResult, purchases) = channel.receive()
            handlePurchaseResult(billingResult, purchases)
        }
            .getOrNull()
            ?: Error(UnknownErrorReason())
    }

    override suspend fun launchBilling(
        context: BillingContext,
        productDetails: ProductDetails
    ): Result<Unit> {
        // An Error from findIdentifier is passed on with its reason unchanged.
        return when (val result = productDetails.findIdentifier<String>()) {
            is Success -> {
                val sku = result.data
                TODO()
            }

            is Error ->
                Error(result.reason)
        }
    }

    override suspend fun getShowcase(): Result<List<String>> {
        val result = getFeatures<List<Pair<ProductType, String>>>()
        if (result is Error) {
            return Error(result.reason)
        }
        // After the early return only the Success case remains, so this cast holds whenever Result
        // has just these two subtypes.
        result as Success
        val inAppSkus = result.data
            .filter { it.first == ProductType.INAPP }
            .map { it.second }
        val subsSkus = result.data
            .filter { it.first == ProductType.SUBS }
            .map { it.second }
        // Both queries are children of this scope, so a failure in one cancels the other. In-app
        // results always come before subscription results.
        return coroutineScope {
            val inApps = async { queryProducts(inAppSkus) }
            val subs = async { queryProducts(subsSkus) }
            Success(inApps.await() + subs.await())
        }
    }

    private suspend fun queryProducts(productIds: List<String>): List<String> {
        TODO()
    }

    override suspend fun <T> getFeatures(): Result<T> {
        return when (val result: Result<T> = TODO()) {
            is Success -> Success(result.data)
            is Error -> Error(result.reason)
        }
    }

    override suspend fun <T> getSubscriptions(): Result<T> {
        return when (val result: Result<T> = TODO()) {
            is Success -> Success(result.data)
            is Error -> Error(result.reason)
        }
    }

    private suspend fun handlePurchaseResult(
        billingResult: BillingResult,
        purchases: List<Purchase>,
    ): Result<Unit> {
        // With an empty list purchase is null, so an OK response goes to the else branch.
        val purchase = purchases.firstOrNull()
        return when (billingResult.responseCode) {
            BillingResponseCode.OK -> when (purchase?.purchaseState) {
                PurchaseState.PURCHASED -> {
                    Success(Unit)
                }

                else -> {
                    TODO()
                }
            }

            else -> TODO()
        }
    }

    companion object
}

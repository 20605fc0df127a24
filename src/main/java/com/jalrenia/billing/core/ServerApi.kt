package com.jalrenia.billing.core

import com.jalrenia.billing.core.data.Feature
import com.jalrenia.billing.core.data.MerchantCustomerId
import com.jalrenia.billing.core.data.Subscription

/**
 * The billing server calls: a customer's features and subscriptions.
 */
public interface ServerApi {
    public suspend fun getFeatures(uuid: MerchantCustomerId.UUID): Result<List<Feature>>

    public suspend fun getSubscriptions(uuid: MerchantCustomerId.UUID): Result<List<Subscription>>
}

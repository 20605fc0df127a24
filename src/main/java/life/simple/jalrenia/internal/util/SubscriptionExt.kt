/*
 * Extension functions reduce a subscription list to a set of non-empty price point ids: one keeps
 * only ACTIVE subscriptions, trial-tagged or not, and the other keeps every subscription.
 */
package life.simple.jalrenia.internal.util

import com.jalrenia.billing.data.Subscription
import com.jalrenia.billing.data.SubscriptionState

fun List<Subscription>.allActiveSkus() = asSequence().filter {
        (it.state == SubscriptionState.ACTIVE && it.tags.contains("trial")) ||
                (it.state == SubscriptionState.ACTIVE && !it.tags.contains("trial"))
    }.map { it.pricePoint.id }.filter(String::isNotEmpty).toSet()

fun List<Subscription>.allPurchasedSkus() = asSequence()
    .map { it.pricePoint.id }.filter(String::isNotEmpty).toSet()

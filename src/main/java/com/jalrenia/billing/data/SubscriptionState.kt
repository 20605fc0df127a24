/*
 * Models subscription states as a sealed class with three singleton objects, so a when expression
 * over them can be exhaustive.
 */
package com.jalrenia.billing.data

sealed class SubscriptionState {
    object ACTIVE: SubscriptionState()
    object CANCELED: SubscriptionState()
    object UNKNOWN : SubscriptionState()
}

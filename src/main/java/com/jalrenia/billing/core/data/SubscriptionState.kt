/*
 * Three singleton states, which compare by identity.
 */
package com.jalrenia.billing.core.data

public sealed class SubscriptionState {
    public object ACTIVE : SubscriptionState()
    public object CANCELED : SubscriptionState()
    public object UNKNOWN : SubscriptionState()
}

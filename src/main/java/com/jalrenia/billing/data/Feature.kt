/*
 * Holds one feature entry: its name, quantity, from and till strings, and last subscription id.
 */
package com.jalrenia.billing.data

data class Feature(
    val feature: String,
    val quantity: Int,
    val actualFrom: String,
    val actualTill: String,
    val lastSubscriptionId: String,
)

/*
 * Holds one purchase record: product id, token, signature, acknowledgement flag and account id.
 */
package com.jalrenia.billing.data

data class Purchase(
    val productId: String,
    val purchaseToken: String,
    val signature: String,
    val isAcknowledged: Boolean,
    val accountId: String,
)

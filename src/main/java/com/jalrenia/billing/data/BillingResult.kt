/*
 * Pairs a PBCode response code with a message string as one value.
 */
package com.jalrenia.billing.data

data class BillingResult(
    val responseCode: PBCode,
    val message: String,
)

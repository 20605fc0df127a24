/*
 * Holds a price point's identifier, total price and currency, all kept as strings.
 */
package com.jalrenia.billing.data

data class PricePoint(
    val ident: String,
    val totalPrice: String,
    val currency: String,
)

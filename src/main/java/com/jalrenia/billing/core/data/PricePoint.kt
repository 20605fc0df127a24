/*
 * Holds a price with its ident, totalPrice and currency, all kept as strings. A Subscription
 * carries one of these and relies on its equals.
 */
package com.jalrenia.billing.core.data

public class PricePoint(
    public val ident: String,
    public val totalPrice: String,
    public val currency: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PricePoint) return false

        if (ident != other.ident) return false
        if (totalPrice != other.totalPrice) return false
        if (currency != other.currency) return false

        return true
    }

    /**
     * Combines the hashes in the same order that equals checks the fields: ident, totalPrice,
     * currency.
     */
    override fun hashCode(): Int {
        var result = ident.hashCode()
        result = 31 * result + totalPrice.hashCode()
        result = 31 * result + currency.hashCode()
        return result
    }

    override fun toString(): String {
        return "PricePoint(ident=$ident, totalPrice=$totalPrice, currency=$currency)"
    }
}

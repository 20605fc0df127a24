/*
 * Holds one feature record of a customer, as returned by ServerApi.getFeatures. Equality and
 * hashing cover all five fields, with the date bounds kept and compared as plain strings.
 */
package com.jalrenia.billing.core.data

public class Feature(
    public val feature: String,
    public val actualFrom: String,
    public val quantity: Int,
    public val actualTill: String,
    public val lastSubscriptionId: String,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Feature) return false

        if (feature != other.feature) return false
        if (quantity != other.quantity) return false
        if (actualFrom != other.actualFrom) return false
        if (actualTill != other.actualTill) return false
        if (lastSubscriptionId != other.lastSubscriptionId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = feature.hashCode()
        // quantity is an Int, so its own value is added instead of a hashCode, e.g. feature hash h
        // and quantity 3 give 31*h+3.
        result = 31 * result + quantity
        result = 31 * result + actualFrom.hashCode()
        result = 31 * result + actualTill.hashCode()
        result = 31 * result + lastSubscriptionId.hashCode()
        return result
    }

    override fun toString(): String {
        return "Feature(feature=$feature, quantity=$quantity, actualFrom=$actualFrom, actualTill=$actualTill, lastSubscriptionId=$lastSubscriptionId)"
    }
}

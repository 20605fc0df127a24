/*
 * Wraps a customer id string in a sealed class whose two subclasses, UUID and STR, each override
 * value.
 */
package com.jalrenia.billing.data

sealed class MerchantCustomerId(
    open val value: String
) {
    data class UUID(
        override val value: String
    ): MerchantCustomerId(value)

    data class STR protected constructor(
        override val value: String
    ): MerchantCustomerId(value)
}

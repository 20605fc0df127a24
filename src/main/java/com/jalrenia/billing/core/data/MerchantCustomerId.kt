/*
 * Models a customer id as a sealed class with two cases. STR always reports a null value, while
 * UUID carries a non-null string, and only UUID is accepted by the ServerApi calls.
 */
package com.jalrenia.billing.core.data

/**
 * Identifier of a merchant's customer, given either as a UUID or as a string value.
 */
public sealed class MerchantCustomerId(public open val value: String?) {

    /**
     * The value getter always returns null, so any two STR instances compare equal, and an STR
     * never equals a UUID.
     */
    public class STR protected constructor() : MerchantCustomerId(null) {
        override val value: String?
            get() = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is STR) return false

            if (value != other.value) return false

            return true
        }

        // The value is always null, so this returns 0.
        override fun hashCode(): Int {
            return value?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "STR(value=$value)"
        }
    }

    /**
     * UUID narrows value to a non-null String and passes it to the base, so equality and hash
     * depend on that string alone.
     */
    public class UUID(override val value: String) : MerchantCustomerId(value) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UUID) return false

            if (value != other.value) return false

            return true
        }

        override fun hashCode(): Int {
            return value.hashCode()
        }

        override fun toString(): String {
            return "UUID(value=$value)"
        }
    }
}

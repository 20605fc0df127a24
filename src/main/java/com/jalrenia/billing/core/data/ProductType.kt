/*
 * Names the two product kinds, INAPP and SUBS.
 */
package com.jalrenia.billing.core.data

public enum class ProductType {
    INAPP, SUBS
}

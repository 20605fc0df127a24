/*
 * Names the two product kinds, INAPP and SUBS, as an enum.
 */
package com.jalrenia.billing

enum class ProductType {
    INAPP,
    SUBS
}

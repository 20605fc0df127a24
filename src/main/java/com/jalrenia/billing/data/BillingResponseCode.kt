/*
 * Lists the billing response codes as an enum, with PBCode as a shorter alias that BillingResult
 * uses.
 */
package com.jalrenia.billing.data

typealias PBCode = BillingResponseCode

enum class BillingResponseCode {
    SERVICE_TIMEOUT,
    FEATURE_NOT_SUPPORTED,
    SERVICE_DISCONNECTED,
    OK,
    USER_CANCELED,
    SERVICE_UNAVAILABLE,
    BILLING_UNAVAILABLE,
    ITEM_UNAVAILABLE,
    DEVELOPER_ERROR,
    ERROR,
    ITEM_ALREADY_OWNED,
    ITEM_NOT_OWNED,
    UNKNOWN
}

/*
 * Declares a generic interface over T that has no members.
 */
package com.jalrenia.billing.mappers

interface BillingProductDetailMapper<T> {

}

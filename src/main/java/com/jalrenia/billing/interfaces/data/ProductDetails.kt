/*
 * Declares the ProductDetails supertype, which has no members to implement.
 */
package com.jalrenia.billing.interfaces.data

interface ProductDetails {
}

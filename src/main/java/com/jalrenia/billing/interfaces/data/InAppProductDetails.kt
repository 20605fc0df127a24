/*
 * Declares a ProductDetails subtype that adds no members of its own.
 */
package com.jalrenia.billing.interfaces.data

interface InAppProductDetails : ProductDetails {

}

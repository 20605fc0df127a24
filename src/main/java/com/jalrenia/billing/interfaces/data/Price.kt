/*
 * Declares an empty Price interface with no members to implement.
 */
package com.jalrenia.billing.interfaces.data

interface Price {

}

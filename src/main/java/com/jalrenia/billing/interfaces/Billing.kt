/*
 * Declares an empty Billing interface with no members to implement.
 */
package com.jalrenia.billing.interfaces

interface Billing

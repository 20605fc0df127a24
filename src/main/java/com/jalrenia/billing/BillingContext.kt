/*
 * Declares a member-less interface, so any class can implement it without adding methods.
 */
package com.jalrenia.billing

interface BillingContext

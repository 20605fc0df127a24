/*
 * Implements ErrorReason with a mutable message that stays null until assigned.
 */
package com.jalrenia.billing.error

import com.jalrenia.core.common.error.ErrorReason

class BillingErrorReason : ErrorReason {
    override var message: String? = null
}

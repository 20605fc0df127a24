/*
 * Wraps the outcome of a call as either a Success carrying data or an Error carrying an
 * ErrorReason, and ServerApi returns it for its calls. Both subtypes compare by content, and the
 * type argument is erased, so Success<Int>(1) equals Success<Any>(1).
 */
package com.jalrenia.billing.core

import com.jalrenia.billing.core.error.ErrorReason

public sealed class Result<T> {
    public class Success<T>(public val data: T) : Result<T>() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Success<*>) return false

            if (data != other.data) return false

            return true
        }

        override fun hashCode(): Int {
            return data?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Success(data=$data)"
        }
    }

    public class Error<T>(public val reason: ErrorReason) : Result<T>() {
        /**
         * This field is set to null by an unchecked cast and never changed, so the equality and
         * hash below depend only on reason, and toString always prints data=null.
         */
        @Suppress("UNCHECKED_CAST")
        private val data: T = null as T

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Error<*>) return false

            if (reason != other.reason) return false
            if (data != other.data) return false

            return true
        }

        override fun hashCode(): Int {
            var result = reason.hashCode()
            result = 31 * result + (data?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Error(reason=$reason, data=$data)"
        }
    }
}

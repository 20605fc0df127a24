/*
 * Error reason without a description, so its message is always null.
 */
package com.jalrenia.core.common.error

/**
 * Неизвестная ошибка
 */
class UnknownErrorReason : ErrorReason {
    override val message: String? = null
}

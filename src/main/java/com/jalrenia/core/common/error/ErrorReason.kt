/*
 * Defines the shared error contract; message may be null when there is no description.
 */
package com.jalrenia.core.common.error

/**
 * Ошибка операции
 */
interface ErrorReason {
    val message: String?
}

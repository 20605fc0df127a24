/*
 * Declares error, warning and exception logging; every argument is nullable, and logException also
 * takes a tag.
 */
package com.jalrenia.core.logger

/**
 * Логгер
 */
interface Logger {

    fun logError(message: String?, reason: Throwable?)

    fun logWarning(message: String?, reason: Throwable?)

    fun logException(tag: String?, message: String?, reason: Throwable?)

    companion object
}

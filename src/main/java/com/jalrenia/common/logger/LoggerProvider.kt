/*
 * Supplies a Logger; a null result lets callers such as BatchSerializer fall back to StubLogger.
 */
package com.jalrenia.common.logger

fun interface LoggerProvider {

    fun getLogger(): Logger?
}

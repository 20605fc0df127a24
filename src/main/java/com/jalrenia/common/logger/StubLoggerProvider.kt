/*
 * Always returns null, so consumers fall back to their own default logger.
 */
package com.jalrenia.common.logger

internal class StubLoggerProvider : LoggerProvider {

    override fun getLogger(): Logger? = null
}

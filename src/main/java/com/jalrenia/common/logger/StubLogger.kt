/*
 * Logger whose four methods discard their message; used when a provider supplies none.
 */
package com.jalrenia.common.logger

internal class StubLogger : Logger {

    override fun info(info: String) = Unit

    override fun warn(warn: String) = Unit

    override fun debug(debug: String) = Unit

    override fun error(error: String) = Unit
}

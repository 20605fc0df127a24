/*
 * Implements the library's Logger by forwarding errors, warnings and exceptions to Timber.
 */
package life.simple.jalrenia

import com.jalrenia.core.logger.Logger
import timber.log.Timber

class PaltaLoggerImpl : Logger {

    /**
     * logError and logWarning always use one fixed tag; only logException passes the caller's tag
     * through.
     */
    override fun logError(message: String?, throwable: Throwable?) {
        Timber.tag("PaltaServerResponseParser").c(throwable, message)
    }

    override fun logWarning(message: String?, throwable: Throwable?) {
        Timber.tag("PaltaServerResponseParser").m(throwable, message)
    }

    override fun logException(tag: String?, message: String?, throwable: Throwable?) {
        Timber.tag(tag).f(throwable, message)
    }
}

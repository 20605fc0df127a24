/*
 * Routes the billing library's Logger calls to Timber: warnings and errors go under one fixed tag,
 * while logErrorWithTag uses whatever tag the caller passes.
 */
package life.simple.repository.jalrenia

import com.jalrenia.billing.core.Logger

import timber.log.Timber

class PaltaLoggerImpl : Logger {
    override fun logWarning(message: String, throwable: Throwable?) {
        Timber.tag("PaltaServerResponseParser").w(throwable, message)
    }

    override fun logError(message: String, throwable: Throwable?) {
        Timber.tag("PaltaServerResponseParser").e(throwable, message)
    }

    override fun logErrorWithTag(tag: String, message: String, throwable: Throwable?) {
        Timber.tag(tag).e(throwable, message)
    }
}

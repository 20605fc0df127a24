package life.simple.core.analytics.impl.palta

import com.jalrenia.common.logger.Logger
import timber.log.Timber

/**
 * a logs at info and b at debug; debug output is dropped.
 */
internal class SimplePaltaLogger : Logger {
    override fun a(s: String?) {
        Timber.tag("Analytics - Palta").i(s)
    }

    override fun b(s: String?) {
        Timber.tag("Analytics - Palta").d(s)
    }

    override fun debug(s: String?) {
        // do nothing
    }
}

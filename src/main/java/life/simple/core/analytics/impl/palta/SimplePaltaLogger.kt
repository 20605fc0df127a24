package life.simple.core.analytics.impl.palta

import com.jalrenia.common.logger.Logger
import timber.log.Timber

/**
 * info and warn go to Timber; debug output is dropped.
 */
internal class SimplePaltaLogger : Logger {
    override fun info(s: String) {
        Timber.tag("Analytics - Palta").i(s)
    }

    override fun warn(s: String) {
        Timber.tag("Analytics - Palta").w(s)
    }

    override fun debug(s: String) {
        // do nothing
    }

    override fun error(s: String) {
        Timber.tag("Analytics - Palta").e(s)
    }
}

package life.simple.core.analytics.impl.palta

import com.jalrenia.common.logger.Logger
import com.jalrenia.common.logger.LoggerProvider

internal class SimplePaltaLoggerProvider : LoggerProvider {

    override fun getLogger(): Logger {
        return logger
    }

    /**
     * getLogger() returns this same instance on every call.
     */
    val logger: SimplePaltaLogger = SimplePaltaLogger()
}

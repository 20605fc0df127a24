/*
 * Default RequestSigner that appends four headers to a request builder: the app version, the
 * current UTC offset in seconds, the locale, and a 12- or 24-hour time format taken from the
 * DateProvider.
 */
package life.simple.jwt.interceptor

import life.simple.common.util.date.DateProvider
import okhttp3.Request

internal class RequestSignerImpl(
        private val version: Long,
        private val locale: String,
        private val dateProvider: DateProvider
) : RequestSigner {

    override fun Request.Builder.addSimpleHeaders(): Request.Builder {
        addHeader(VERSION_HEADER, "android-${version}")
        // The offset is read on each call, so UTC+02:00 gives 7200 and UTC-05:00 gives -18000.
        addHeader(TIMER_HEADER, dateProvider.currentOffsetDateTime().offset.totalSeconds.toString())
        addHeader(LOCALE_HEADER, locale)
        addHeader(HOUR_TIME_FORMAT, if (dateProvider.isOnDevice()) "24" else "12")
        return this
    }

    companion object {
        private const val VERSION_HEADER = "simple-app-version"
        private const val TIMER_HEADER = "simple-app-secondsFromGMT"
        private const val LOCALE_HEADER = "simple-app-locale"
        private const val HOUR_TIME_FORMAT = "Simple-App-HourTimeFormat"
    }
}

/*
 * Sets a fixed group of headers on a request builder in place and returns that builder. Version
 * and locale are fixed at construction, while the GMT offset, hour format and region are read on
 * every call from the debug panel store, DateProvider and system locale.
 */
package life.simple.repository.jwt_auth.interceptor

import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.getSystemLocale
import life.simple.repository.key_value_store.feature.DebugPanelKVStore

import okhttp3.Request

/**
 * Adds the app version, time zone offset, hour format, region and locale headers to a request.
 */
internal class RequestSignerImpl(
    private val version: Long,
    private val locale: String,
    private val dateProvider: DateProvider,
    private val debugPanelKVStore: DebugPanelKVStore
) : RequestSigner {

    companion object {
        private const val VERSION_HEADER = "simple-app-version"
        private const val TIMER_HEADER = "simple-app-secondsFromGMT"
        private const val HOUR_TIME_FORMAT = "Simple-App-HourTimeFormat"
        private const val REGION_HEADER = "simple-app-region"
        private const val LOCALE_HEADER = "simple-app-locale"
        private const val LANGUAGE_HEADER = "simple-app-language"
    }

    override fun signRequest(requestBuilder: Request.Builder): Request.Builder {
        return requestBuilder.apply {
            // For version 123 the value is "android-123".
            header(VERSION_HEADER, "android-$version")
            // The offset is taken from the debug panel store's current value, not computed from
            // the device clock.
            header(
                TIMER_HEADER,
                debugPanelKVStore.secondsFromGmt.value.toString()
            )
            // isOnDevice() returning true gives "24"; false gives "12".
            header(
                HOUR_TIME_FORMAT,
                if (dateProvider.isOnDevice()) {
                    "24"
                } else {
                    "12"
                }
            )
            // The country code is lowercased with the system locale itself, so a locale whose
            // country is "US" yields "us".
            header(
                REGION_HEADER,
                getSystemLocale().run { country.lowercase(this) }
            )
            // Both the locale and the language header carry the same constructor value.
            header(LOCALE_HEADER, locale)
            header(LANGUAGE_HEADER, locale)
        }
    }
}

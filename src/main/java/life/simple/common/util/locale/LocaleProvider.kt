package life.simple.common.util.locale

import android.icu.util.ULocale
import java.util.Locale

interface LocaleProvider {
    fun getLocale(): Locale
    fun getULocale(): ULocale

    companion object {
        /**
         * Each call builds a new LocaleProviderImpl; nothing is cached.
         */
        fun create(): LocaleProvider = LocaleProviderImpl()
    }
}

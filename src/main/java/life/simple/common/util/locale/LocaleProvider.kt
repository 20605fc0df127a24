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

/**
 * The locale of the language the app was launched with; the system default while that is unknown
 * or ill-formed.
 */
internal class LocaleProviderImpl : LocaleProvider {

    override fun getLocale(): Locale {
        val locale = runCatching { compatLocale() }.getOrNull()
        return if (locale == null || locale.language.isEmpty()) Locale.getDefault() else locale
    }

    override fun getULocale(): ULocale = ULocale.forLocale(getLocale())
}

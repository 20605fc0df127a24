/*
 * Builds contexts whose resources use a chosen language and the app's stored light or dark theme.
 * applyLanguage compares the system's first locale with the requested tag and, if they differ,
 * wraps the base context in LocalizationContext and passes it through wrapContextWithLocale, which
 * also sets the process default locales. Both paths share createLocaleConfiguration, which copies
 * the current configuration, overrides the night bits from the stored theme and sets a single
 * locale.
 */
package life.simple.localization

import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.os.LocaleList
import java.util.Locale
import life.simple.model.appearance.AppearanceTheme

object LocalizationUtil {

    fun applyLanguage(
        baseContext: Context,
        language: String,
        appSharedPreferences: SharedPreferences
    ): Context {
        val locale = Resources.getSystem().configuration.locales[0]
        val newLocale = Locale.forLanguageTag(language)
        // The comparison is on Locale.toString, ignoring case; when the locales match, the base
        // context comes back unwrapped and the default locales are left untouched.
        return if (!locale.toString().equals(newLocale.toString(), ignoreCase = true)) {
            wrapContextWithLocale(LocalizationContext(baseContext, newLocale, appSharedPreferences), language, appSharedPreferences)
        } else baseContext
    }

    fun wrapContextWithLocale(
        context: Context,
        language: String,
        appSharedPreferences: SharedPreferences
    ): Context {
        var context = context
        try {
            val locale = Locale.forLanguageTag(language)
            // These defaults are process-wide, so later Locale.getDefault callers see the new
            // language too.
            Locale.setDefault(locale)
            LocaleList.setDefault(LocaleList(locale))
            val appRes = context.resources
            context =
                context.createConfigurationContext(
                    createLocaleConfiguration(
                        locale, appRes, appSharedPreferences
                    )
                )
        } catch (e: Exception) {

        }
        return context
    }

    fun createLocaleConfiguration(
        locale: Locale, appRes: Resources, preferences: SharedPreferences
    ): Configuration {
        val config = Configuration(appRes.configuration)
        // The theme is stored as an enum ordinal; a missing key means SYSTEM, and SYSTEM or unknown
        // values keep the current uiMode, including its night bits.
        val currentTheme = preferences.getInt(
            "app_theme", AppearanceTheme.SYSTEM.ordinal
        )
        when (currentTheme) {
            AppearanceTheme.LIGHT.ordinal -> {
                // Only the night bits are cleared before NO is set, so the UI mode type bits
                // survive.
                config.uiMode = (config.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or Configuration.UI_MODE_NIGHT_NO
            }
            AppearanceTheme.DARK.ordinal -> {
                config.uiMode = (config.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or Configuration.UI_MODE_NIGHT_YES
            }
        }
        config.setLocales(LocaleList(locale))
        return config
    }

    class LocalizationContext(
        context: Context,
        val locale: Locale,
        val preferences: SharedPreferences
    ) : ContextWrapper(context) {

        @Suppress("DEPRECATION")
        override fun getResources(): Resources {
            val resources = super.getResources()
            val config = createLocaleConfiguration(locale, resources, preferences)
            // New Resources are built on every call from the wrapped context's assets and display
            // metrics.
            return Resources(assets, super.getResources().displayMetrics, config)
        }
    }

}

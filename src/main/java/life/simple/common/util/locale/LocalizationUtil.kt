/*
 * Builds Contexts whose resources use a chosen language plus the stored appearance theme.
 * createLocalizedContext skips wrapping when the tag matches the system locale. Otherwise it wraps
 * the context in LocalizationContext and hands it to setAppLocale, which also changes the
 * process-wide default Locale and LocaleList. Both paths go through createConfiguration, which
 * sets locale and night mode together.
 */
package life.simple.common.util.locale

import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.os.LocaleList
import java.util.Locale
import life.simple.common.util.toEnumOrNull

object LocalizationUtil {
    fun createLocalizedContext(context: Context, languageTag: String, preferences: SharedPreferences): Context {

        // Both sides compare as Locale.toString ignoring case, so tag "en-US" against system en_US
        // returns the context unchanged.
        val systemLocaleString = getSystemLocale().toString()
        val newLocaleString = Locale.forLanguageTag(languageTag).toString()

        return if (!systemLocaleString.equals(newLocaleString, ignoreCase = true))
            setAppLocale(LocalizationContext(context, preferences = preferences, locale = Locale.forLanguageTag(languageTag)), languageTag, preferences)
        else
            context
    }

    fun setAppLocale(context: Context, languageTag: String, preferences: SharedPreferences): Context {
        return try {
            val locale = Locale.forLanguageTag(languageTag)
            Locale.setDefault(locale)
            LocaleList.setDefault(LocaleList(locale))

            val config = createConfiguration(locale, context.resources, preferences)
            context.createConfigurationContext(config)
        } catch (ex: Exception) {
            // Any failure returns the original context, but defaults already set above stay
            // changed.
            return context
        }
    }

    fun createConfiguration(locale: Locale, resources: Resources, preferences: SharedPreferences): Configuration {
        val config = Configuration(resources.configuration)
        // app_theme holds an index into AppearanceTheme.values(), default 2; a parsable
        // new_app_theme name takes precedence.
        val currentTheme = preferences.getInt("app_theme", 2)
        val newTheme = preferences.getString("new_app_theme", AppearanceTheme.values()[currentTheme].name)
        val theme = (newTheme ?: AppearanceTheme.values()[currentTheme].name).toEnumOrNull(AppearanceTheme.values())
            ?: AppearanceTheme.values()[currentTheme]
        // Example with DARK: uiMode 0x11 (normal type, night no) becomes (0x11 and 0x30.inv()) or
        // 0x20 = 0x21.
        val uiMode = when (theme) {
            AppearanceTheme.DARK -> Configuration.UI_MODE_NIGHT_YES
            AppearanceTheme.LIGHT -> Configuration.UI_MODE_NIGHT_NO
            // Keeps the current night bits.
            AppearanceTheme.SYSTEM -> config.uiMode and Configuration.UI_MODE_NIGHT_MASK
        }
        // Only the night bits change; the UI type bits are kept.
        config.uiMode = (config.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or uiMode
        config.setLocales(LocaleList(locale))

        return config
    }

    class LocalizationContext(context: Context, private val locale: Locale, val preferences: SharedPreferences) : ContextWrapper(context) {
        /**
         * Rebuilt on every call, so the locale and current preferences apply each time resources
         * are read.
         */
        override fun getResources(): Resources {
            val r: Resources = super.getResources()
            val c: Configuration = createConfiguration(locale, r, preferences)
            return Resources(assets, super.getResources().displayMetrics, c)
        }
    }
}

/*
 * Builds contexts and resources whose configuration carries a chosen locale and the saved light or
 * dark theme. setLocale and LocalizationContext both go through createConfiguration. It copies the
 * current configuration, replaces the night-mode bits from shared preferences and sets the locale
 * list.
 */
package life.simple.utils.localization

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import java.util.Locale
import life.simple.ui.appearance.AppearanceTheme

object LocalizationUtil {

    /**
     * Also changes the process-wide default Locale and LocaleList. Any exception returns the
     * original context unchanged.
     */
    fun setLocale(context: Context, language: String): Context {
        return try {
            val locale = Locale.forLanguageTag(language)
            Locale.setDefault(locale)
            LocaleList.setDefault(LocaleList(locale))
            val configuration = createConfiguration(locale, context.resources, context)
            context.createConfigurationContext(configuration)
        } catch (e: Exception) {
            context
        }
    }

    fun createConfiguration(locale: Locale, currentResources: Resources, context: Context): Configuration {
        val configuration = Configuration(currentResources.configuration)
        val sharedPreferences = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
        val defaultTheme = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            AppearanceTheme.SYSTEM
        } else {
            AppearanceTheme.LIGHT
        }
        // The theme is stored as an AppearanceTheme ordinal, so reordering that enum changes how
        // saved values are read. With no saved value, API 28 and later default to system and older
        // versions to light.
        val savedTheme = sharedPreferences.getInt(
            "app_theme",
            defaultTheme.ordinal
        )
        // Any other saved value, such as system, keeps the current night bits. The type bits are
        // always kept.
        configuration.uiMode = (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or when (savedTheme) {
            // Example: uiMode 0x21 (normal type, night yes) with LIGHT saved becomes 0x21 and not
            // 0x30, which is 0x01, then or 0x10, giving 0x11.
            AppearanceTheme.LIGHT.ordinal -> Configuration.UI_MODE_NIGHT_NO
            AppearanceTheme.DARK.ordinal -> Configuration.UI_MODE_NIGHT_YES
            else -> configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        }
        configuration.setLocales(LocaleList(locale))
        return configuration
    }

    class LocalizationContext(val base: Context, val locale: Locale):
        ContextWrapper(base) {
        /**
         * Each call builds a new Resources from the wrapper's assets and current display metrics.
         */
        override fun getResources(): Resources {
            val currentResources = super.getResources()
            val config = createConfiguration(locale, currentResources, base)
            return Resources(assets, currentResources.displayMetrics, config)
        }
    }
}

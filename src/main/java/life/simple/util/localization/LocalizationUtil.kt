/*
 * Builds contexts whose resources use a chosen locale and the app's stored night-mode choice.
 * applyLocale keeps the base context when its first locale already matches; otherwise it wraps the
 * base in LocalizationContext and then derives a configuration context from that wrapper. Both
 * paths get their Configuration from createLocalizedConfiguration, which reads the theme
 * preference on each call.
 */
package life.simple.util.localization

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import java.util.Locale

object LocalizationUtil {
    @Suppress("Deprecation")
    fun applyLocale(baseContext: Context, languageTag: String): Context {
        val config = baseContext.resources.configuration
        val originalLocale = config.locales[0]
        val updatedLocale = Locale.forLanguageTag(languageTag)

        // This is a substring test on locale strings, so a base of "de_DE" with tag "de" keeps the
        // base context, while "en_US" with "de" builds a new one.
        val context = if (originalLocale.toString().contains(updatedLocale.toString())) {
            baseContext
        } else {
            createLocalizedContext(
                LocalizationContext(
                    baseContext,
                    updatedLocale
                ),
                languageTag
            )
        }
        return context
    }

    fun createLocalizedContext(context: Context, languageTag: String): Context {
        return try {
            val locale = Locale.forLanguageTag(languageTag)
            // Changes the process-wide JVM and LocaleList defaults, so later Locale.getDefault()
            // callers such as findSupportedLanguage see this language too.
            Locale.setDefault(locale)
            LocaleList.setDefault(LocaleList(locale))
            val resources = context.resources
            context.createConfigurationContext(createLocalizedConfiguration(locale, resources, context))
        } catch (t: Exception) {
            context
        }
    }

    class LocalizationContext(
        private val base: Context,
        private val locale: Locale
    ) : ContextWrapper(base) {
        /**
         * Builds a fresh Resources on every call from the wrapped assets and display metrics, with
         * the locale and night mode applied.
         */
        override fun getResources(): Resources {
            val resources = super.getResources()
            val config = createLocalizedConfiguration(locale, resources, base)
            return Resources(
                assets,
                super.getResources().displayMetrics,
                config
            )
        }
    }

    fun createLocalizedConfiguration(
        locale: Locale, resources: Resources, context: Context
    ): Configuration {
        // Works on a copy so the source resources' configuration is never modified.
        val config = Configuration(resources.configuration)
        // The default stored theme on P and later is 2, which keeps the current night mode
        // below.
        val defaultTheme = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            2
        } else {
            0
        }
        val appTheme = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
            .getInt("app_theme", defaultTheme)
        // Stored theme: 0 = light, 1 = dark, any other value keeps the current night bits; the type
        // bits are always kept
        config.uiMode = (config.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or when (appTheme) {
            0 -> Configuration.UI_MODE_NIGHT_NO
            1 -> Configuration.UI_MODE_NIGHT_YES
            else -> config.uiMode and Configuration.UI_MODE_NIGHT_MASK
        }
        config.setLocales(LocaleList(locale))
        return config
    }
}

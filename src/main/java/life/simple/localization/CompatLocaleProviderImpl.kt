/*
 * Supplies a Locale built from the stored launch language tag whenever the provider is invoked.
 */
package life.simple.localization

import java.util.Locale
import life.simple.common.ui.utils.CompatLocaleProvider
import life.simple.repository.preferences.feature.AppLanguagePreferences

class CompatLocaleProviderImpl(
    private val preferences: AppLanguagePreferences,
) : CompatLocaleProvider {

    override fun invoke(): Locale {
        // Preferences are read again on every call.
        return Locale.forLanguageTag(preferences.getLaunchLanguage())
    }

}

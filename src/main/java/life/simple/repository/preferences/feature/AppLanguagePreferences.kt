/*
 * Exposes the stored "app_language" setting both as an observable value and as a language fixed at
 * first use, each defaulting to the device locale's supported language when nothing is stored. All
 * other SharedPreferences calls go straight to the wrapped preferences.
 */
package life.simple.repository.preferences.feature

import android.content.SharedPreferences
import java.util.Locale
import life.simple.common.util.getSupportedLanguage
import life.simple.repository.preferences.Preferences
import life.simple.repository.preferences.livedata.LiveDataSharedPreferences
import life.simple.repository.preferences.livedata.LiveDataSharedPreferencesBuilder

/**
 * [SharedPreferences] for App language.
 */
class AppLanguagePreferences(
    override val preferences: SharedPreferences
) : Preferences, SharedPreferences by preferences {

    private val livePrefs = LiveDataSharedPreferencesBuilder(preferences)

    /**
     * Follows later changes to "app_language", unlike launchLanguage.
     */
    private val appLanguageLive: LiveDataSharedPreferences<String> =
        LiveDataSharedPreferences(preferences, "app_language", Locale.getDefault().getSupportedLanguage())

    fun getAppLanguageLive() = appLanguageLive

    /**
     * Read once on first access and then cached for this object's lifetime, so a language chosen
     * afterwards shows up only through the live value; the null check covers a null return from
     * the nullable getString.
     */
    private val launchLanguage by lazy {
        var language = preferences.getString("app_language", Locale.getDefault().getSupportedLanguage())
        if (language == null) {
            language = Locale.getDefault().getSupportedLanguage()
        }
        language
    }

    /**
     * Java callers see this as launchLanguageValue().
     */
    @JvmName("launchLanguageValue")
    fun getLaunchLanguage() = launchLanguage

}

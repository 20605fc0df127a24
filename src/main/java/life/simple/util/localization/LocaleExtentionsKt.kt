/*
 * Matches the device's default language against a fixed list of supported codes, falling back to
 * the US language code, and turns the app's launch language tag into a Locale.
 */
package life.simple.util.localization

import java.util.Locale
import life.simple.SimpleApp

fun findSupportedLanguage(locale: Locale): String {
    val currentLanguage = Locale.getDefault().language.lowercase(locale)

    return getSupportedLanguages(locale).find { lang ->
        lang == currentLanguage
    } ?: Locale.US.language.lowercase(locale)
}

fun getLaunchLocale(): Locale = Locale.forLanguageTag(SimpleApp.instance.getLaunchLanguage())

fun getSupportedLanguages(locale: Locale) =
    "en,de,es,fr,it,pt,ru".split(",")

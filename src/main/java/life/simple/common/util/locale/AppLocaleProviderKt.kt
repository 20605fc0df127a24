/*
 * Parses the launch language tag into a Locale; launchLanguageProvider must be assigned first.
 */
@file:JvmName("AppLocaleProviderKt")

package life.simple.common.util.locale

import java.util.Locale

fun getAppLocale(): Locale {
    val languageTag = getLaunchLanguage()
    val locale = Locale.forLanguageTag(languageTag)
    return locale
}

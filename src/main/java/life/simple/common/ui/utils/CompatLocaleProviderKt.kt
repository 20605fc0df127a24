/*
 * Builds a Locale from the tag of the global launchLanguageProvider, which must already be
 * assigned.
 */
@file:JvmName("CompatLocaleProviderKt")

package life.simple.common.ui.utils

import java.util.Locale

fun getCompatLocale(): Locale =
    Locale.forLanguageTag(launchLanguageProvider.languageTag)

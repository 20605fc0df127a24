/*
 * Builds a Locale by parsing the language tag from getLaunchLanguage().
 */
@file:JvmName("CompatLocaleProviderKt")

package life.simple.common.util.locale

import java.util.Locale

fun compatLocale(): Locale = Locale.forLanguageTag(getLaunchLanguage())

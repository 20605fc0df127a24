/*
 * Global launch-language hook; reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
@file:JvmName("LaunchLanguageProviderKt")

package life.simple.common.util.locale

@Suppress("DEPRECATION")
lateinit var launchLanguageProvider: LaunchLanguageProvider

fun getLaunchLanguage() = launchLanguageProvider.getLaunchLanguage()

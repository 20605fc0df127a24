package life.simple.common.util.locale

import life.simple.SimpleApp

/**
 * Must be assigned before getLaunchLanguage is first called, or reading it throws.
 */
lateinit var launchLanguageProvider: SimpleApp

fun getLaunchLanguage() = launchLanguageProvider.getLaunchLanguage()

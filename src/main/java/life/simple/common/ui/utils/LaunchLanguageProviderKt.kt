/*
 * Holds the global LaunchLanguageProvider; reading it before assignment throws.
 */
package life.simple.common.ui.utils

lateinit var launchLanguageProvider: LaunchLanguageProvider

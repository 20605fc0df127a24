/*
 * Declares a deprecated source of a language tag string.
 */
package life.simple.common.ui.utils

@Deprecated(message = "Will be fixed with new Lifecycle classes")
interface LaunchLanguageProvider {
    val languageTag: String
}

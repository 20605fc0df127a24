package life.simple.common.util.locale

/**
 * Gives the language the app was launched with (implemented by the Application); new code should
 * not implement it.
 */
@Deprecated("")
interface LaunchLanguageProvider {
    fun getLaunchLanguage(): String
}

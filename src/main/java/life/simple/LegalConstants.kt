/*
 * Builds the privacy and terms URLs by putting the launch language into a fixed template.
 */
package life.simple

object LegalConstants {
    val privacyUrl: String
        get() {
            val language = SimpleApp.instance.getLaunchLanguage()
            // Evaluated on every read and never cached, so it uses whatever language
            // getLaunchLanguage returns at that moment.
            return "https://legal.example/privacy-{language}.htm".replace("{language}", language)
        }

    val termsUrl: String
        get() {
            val language = SimpleApp.instance.getLaunchLanguage()
            return "https://legal.example/tos-{language}.htm".replace("{language}", language)
        }
}

/*
 * Puts a user name in place of every %s, or, when the name is null or blank, removes the
 * placeholder and fixes the spacing and capitalization left behind.
 */
package life.simple.feature.unboxing.domain.renewal_win_back.model

internal object RenewalWinBackText {

    fun formatWithUserName(text: String, userName: String?): String {
        if (!userName.isNullOrBlank()) {
            return text.replace("%s", userName)
        }
        // Without a name, drop the %s placeholder together with its adjoining comma
        var cleaned = text
            .replace(Regex(",\\s*%s"), "")
            .replace(Regex("^\\s*%s\\s*,\\s*"), "")
            .replace(Regex("\\s*%s\\s*,?"), "")
        // Closes gaps left before punctuation, e.g. "Hi, %s !" becomes "Hi !" after the first
        // removal, then "Hi!" here.
        cleaned = cleaned.replace(Regex("\\s+([!?.])"), "$1").trim()
        // Uppercases the first character, so "%s, welcome back" becomes "welcome back" and then
        // "Welcome back"; an empty result is returned unchanged.
        return if (cleaned.isNotEmpty()) cleaned[0].uppercaseChar() + cleaned.substring(1) else cleaned
    }
}

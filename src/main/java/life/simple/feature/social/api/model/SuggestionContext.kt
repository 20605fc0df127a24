/*
 * Enumerates the suggestion contexts and their lowercase string forms.
 */
package life.simple.feature.social.api.model

enum class SuggestionContext {
    GENERAL,
    MATES,
    TEAM;

    /**
     * This when covers every constant, so any new constant needs its own branch here before the
     * code compiles.
     */
    fun stringValue(): String {
        return when (this) {
            GENERAL -> "general"
            MATES -> "mates"
            TEAM -> "team"
        }
    }
}

/*
 * Holds one color as two hex strings, one per theme.
 */
package life.simple.model.holistic_profile

data class HighlightColor(
    val darkHex: String,
    val lightHex: String
) {

    /**
     * Picks darkHex when isDark is true, otherwise lightHex.
     */
    fun get(isDark: Boolean): String {
        return if (isDark) darkHex else lightHex
    }
}

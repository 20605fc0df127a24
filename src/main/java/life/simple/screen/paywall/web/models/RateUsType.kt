/*
 * Two-value enum parsed from a string, defaulting to IN_APP.
 */
package life.simple.screen.paywall.web.models

enum class RateUsType {
    SYSTEM,
    IN_APP;

    companion object {

        fun fromString(str: String): RateUsType {
            // Only the exact, case-sensitive "system" gives SYSTEM, and any other text, including
            // empty, gives IN_APP.
            return when (str) {
                "system" -> SYSTEM
                else -> IN_APP
            }
        }

    }

}

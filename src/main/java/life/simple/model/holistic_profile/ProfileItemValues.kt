/*
 * Stores details for four levels, plus a default Level that names one of them.
 */
package life.simple.model.holistic_profile

data class ProfileItemValues(
    val default: Level,
    val good: ValueDetails,
    val low: ValueDetails,
    val medium: ValueDetails,
    val optimal: ValueDetails
) {
    /**
     * Computed on every read: maps default to its details, e.g. MEDIUM returns medium.
     */
    val defaultDetails: ValueDetails
        get() = when (default) {
            Level.GOOD -> good
            Level.LOW -> low
            Level.MEDIUM -> medium
            Level.OPTIMAL -> optimal
        }
}

/*
 * Holds a saved automatic logout: its reason string and the HTTP status that caused it.
 */
package life.simple.repository.profile_reset

data class PendingAutomaticLogout(
    val reason: String,
    val httpStatus: Int,
)

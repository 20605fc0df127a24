/*
 * User profile as returned by the server; most fields nullable, so callers must handle absence.
 */
package life.simple.api.user.model

/**
 * data is kept as a raw string, and fastingProtocol as a bare integer.
 */
data class ApiUser(
    val id: String,
    val name: String,
    val isAnonymous: Boolean,
    val sex: String?,
    val email: String?,
    val avatarUrl: String?,
    val isThirdParty: Boolean?,
    val isOnboarded: Boolean?,
    val lastPlanId: String?,
    val data: String?,
    val weight: Double?,
    val targetWeight: Double?,
    val goalStartWeight: Double?,
    val height: Double?,
    val birthDate: String?,
    val createdAt: String?,
    val fastingProtocol: Int?
)

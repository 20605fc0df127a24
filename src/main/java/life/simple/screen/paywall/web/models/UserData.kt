/*
 * Immutable holder for a user's profile fields; being a data class gives it structural equality
 * and copy, and all but two of its fields are nullable.
 */
package life.simple.screen.paywall.web.models

data class UserData(
    val id: String?,
    val isThirdParty: Boolean,
    val avatarUrl: String?,
    val sex: String?,
    val weight: Double?,
    val targetWeight: Double?,
    val goalStartWeight: Double?,
    val height: Double?,
    val birthDate: String?,
    val name: String?,
    val email: String?,
    val data: String?,
    val usesMetricSystem: Boolean,
)

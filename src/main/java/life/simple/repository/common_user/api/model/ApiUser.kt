/*
 * User record from the API. Only id, name and isAnonymous are required; every other field is
 * nullable, so absent values arrive as null.
 */
package life.simple.repository.common_user.api.model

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

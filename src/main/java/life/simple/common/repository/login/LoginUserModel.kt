/*
 * Holds the user profile returned by a login. It is an existing-user flag plus nullable profile
 * fields, each of which may be absent.
 */
package life.simple.common.repository.login

import life.simple.common.model.Stat

data class LoginUserModel(
    val isExistingUser: Boolean,
    val data: String?,
    val id: String?,
    val name: String?,
    val avatarUrl: String?,
    val sex: String?,
    val weight: Double?,
    val targetWeight: Double?,
    val startedWeight: Double?,
    val height: Double?,
    val birthDate: String?,
    val stats: List<Stat>?,
    val isThirdParty: Boolean?,
    val createdAt: String?,
    val fastingProtocol: Int?,
) {
    /**
     * An empty companion object lets extension functions be declared on LoginUserModel.Companion
     * elsewhere.
     */
    companion object
}

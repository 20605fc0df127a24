/*
 * Reads the stored user under the fixed key "USER_ID" and maps its DbUser fields onto a UserModel.
 */
package life.simple.model.db.user

import life.simple.model.user.UserModel

@Deprecated("")
class UserDataSource(
    private val dao: UserDao
) {

    /**
     * Named fields are copied one to one, and the three positional slots are passed null, so this
     * path never supplies values for them.
     */
    private fun DbUserModel.toModel() = with(user) {
        UserModel(
            id = id,
            name = name,
            avatarUrl = avatarUrl,
            sex = sex,
            weight = weight,
            targetWeight = targetWeight,
            goalStartWeight = goalStartWeight,
            height = height,
            birthDate = birthDate,
            data = data,
            null,
            null,
            email = email,
            isOnboarded = isOnboarded,
            fastingProtocol = fastingProtocol,
            isThirdParty = isThirdParty,
            createdAt = createdAt,
            consents = consents,
            null
        )
    }

    suspend fun getOrNull(): UserModel? {
        return dao.get("USER_ID")?.toModel()
    }

}

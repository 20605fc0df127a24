/*
 * Builds the profile update request from a stored UserModel, copying its measurements, birth date,
 * name and goal start weight, and passes the separate data string through unchanged.
 */
package life.simple.api.user.model

import life.simple.model.user.Sex
import life.simple.repository.user.model.UserModel

data class ApiUserInfoUpdateRequest(
    val height: Double?,
    val weight: Double?,
    val targetWeight: Double?,
    val birthDate: String?,
    val sex: String?,
    val name: String?,
    val goalStartWeight: Double?,
    val data: String?
) {
    companion object {
        fun fromUserModel(userModel: UserModel, data: String?): ApiUserInfoUpdateRequest {
            // Sex is sent as a lowercase string. Any value other than MALE or FEMALE, including
            // null, becomes null in the request.
            val sex = when (userModel.sex) {
                Sex.MALE -> "male"
                Sex.FEMALE -> "female"
                else -> null
            }
            return ApiUserInfoUpdateRequest(
                userModel.height,
                userModel.weight,
                userModel.targetWeight,
                userModel.birthDate,
                sex,
                userModel.name,
                userModel.goalStartWeight,
                data
            )
        }
    }
}

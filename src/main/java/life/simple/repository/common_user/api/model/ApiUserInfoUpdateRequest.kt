/*
 * Profile update request whose fields are all nullable; fromUserModel fills it from a UserModel,
 * while the caller supplies the data field separately.
 */
package life.simple.repository.common_user.api.model

import life.simple.model.user.Sex
import life.simple.repository.common_user.model.UserModel

data class ApiUserInfoUpdateRequest(
    val height: Double?,
    val weight: Double?,
    val targetWeight: Double?,
    val birthDate: String?,
    val sex: String?,
    val name: String?,
    val goalStartWeight: Double?,
    val data: String?,
){
    companion object {
        /**
         * Height, weights, birth date and name are copied unchanged from the model; data comes
         * only from the argument, never from the model.
         */
        fun fromUserModel(userModel: UserModel, data: String?): ApiUserInfoUpdateRequest = ApiUserInfoUpdateRequest(
            height = userModel.height,
            weight = userModel.weight,
            targetWeight = userModel.targetWeight,
            birthDate = userModel.birthDate,
            sex = when (userModel.sex) {
                // Only MALE and FEMALE become strings; any other Sex value, including null, sends
                // null.
                Sex.MALE -> "male"
                Sex.FEMALE -> "female"
                else -> null
            },
            name = userModel.name,
            goalStartWeight = userModel.goalStartWeight,
            data = data
        )
    }
}

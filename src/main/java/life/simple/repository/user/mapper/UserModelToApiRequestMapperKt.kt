/*
 * Converts a UserModel into the profile update request, passing most fields through unchanged,
 * turning data into a JSON string with the given Gson, and mapping sex to a wire string.
 */
package life.simple.repository.user.mapper

import com.google.gson.Gson
import life.simple.model.api.user.ApiUserInfoUpdateRequest
import life.simple.model.user.Sex
import life.simple.model.user.UserModel

fun UserModel.toUpdateRequest(gson: Gson) : ApiUserInfoUpdateRequest {
    return ApiUserInfoUpdateRequest(
        data = gson.toJson(data),
        height = height,
        weight = weight,
        targetWeight = targetWeight,
        birthDate = birthDate,
        sex = when (sex) {
            // Only MALE and FEMALE get a string; any other value of sex, null included, is sent as
            // null.
            Sex.MALE -> "male"
            Sex.FEMALE -> "female"
            else -> null
        },
        name = name,
        goalStartWeight = goalStartWeight,
        consents = consents,
        onboardingData = onboardingData
    )
}

/*
 * Holds a login response as Gson reads it. Each property is mapped by its SerializedName key, so a
 * property can be renamed, but its annotation must keep the server's key. Every property except
 * isExistingUser is nullable, and all but the first three default to null when the model is built
 * in code.
 */
package life.simple.repository.login

import com.google.gson.annotations.SerializedName

data class LoginUserModel(
    @SerializedName("is_existing_user") val isExistingUser: Boolean,
    @SerializedName("data") val data: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String? = null,
    @SerializedName("avatar_url") val avatarUrl: String? = null,
    @SerializedName("gender") val sex: String? = null,
    @SerializedName("current_weight") val weight: Double? = null,
    @SerializedName("target_weight") val targetWeight: Double? = null,
    @SerializedName("start_weight") val startedWeight: Double? = null,
    @SerializedName("height_inch") val height: Double? = null,
    @SerializedName("birth_date") val birthDate: String? = null,
    @SerializedName("is_third_party_account") val isThirdParty: Boolean? = null,
    @SerializedName("created_time") val createdAt: String? = null,
    @SerializedName("fasting_protocol_id") val fastingProtocol: Int? = null
) {
    companion object
}

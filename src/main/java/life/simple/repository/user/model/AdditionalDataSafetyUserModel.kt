/*
 * Holds a user profile in which every field is nullable and defaults to null, so a partial or
 * empty payload still constructs; data keeps extra attributes as raw JSON.
 */
package life.simple.repository.user.model

import com.google.gson.JsonElement
import life.simple.model.user.Sex

data class AdditionalDataSafetyUserModel(
    val id: String? = null,
    val name: String? = null,
    val avatarUrl: String? = null,
    val sex: Sex? = null,
    val weight: Double? = null,
    val targetWeight: Double? = null,
    val goalStartWeight: Double? = null,
    val height: Double? = null,
    val birthDate: String? = null,
    val data: JsonElement? = null,
    val isThirdParty: Boolean? = null,
    val createdAt: String? = null,
    val avatarSignature: Long? = null,
)

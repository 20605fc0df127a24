/*
 * Mutable user profile with body metrics, raw JSON extras and a stats list; every field except
 * stats is nullable.
 */
package life.simple.common.model

import life.simple.model.user.Sex

import com.google.gson.JsonElement

/**
 * Since the properties are var, reassigning any of them changes the data-class equals and hashCode
 * results.
 */
data class AdditionalDataSafetyUserModel(
    var id: String?,
    var name: String?,
    var avatarUrl: String?,
    var sex: Sex?,
    var weight: Double?,
    var targetWeight: Double?,
    var goalStartWeight: Double?,
    var height: Double?,
    var birthDate: String?,
    var data: JsonElement?,
    var stats: List<Stat>,
    var isThirdParty: Boolean?,
    var createdAt: String?,
    var avatarSignature: Long?,
)

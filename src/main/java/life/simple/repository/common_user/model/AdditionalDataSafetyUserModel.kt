/*
 * Holds a user profile in which every field is nullable, so partial data can be carried, and the
 * extra data stays as a raw JSON element.
 */
package life.simple.repository.common_user.model

import com.google.gson.JsonElement
import life.simple.model.user.Sex

data class AdditionalDataSafetyUserModel(
  val id: String?,
  val name: String?,
  val avatarUrl: String?,
  val sex: Sex?,
  val weight: Double?,
  val targetWeight: Double?,
  val goalStartWeight: Double?,
  val height: Double?,
  val birthDate: String?,
  val data: JsonElement?,
  val isThirdParty: Boolean?,
  val createdAt: String?,
  val avatarSignature: Long?
)

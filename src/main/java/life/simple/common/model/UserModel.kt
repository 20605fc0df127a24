/*
 * Converts the GraphQL current-user response into the app's user model. fromMe maps the sex string
 * to an enum and turns each stat into a Stat with its icon alignment and plural rules. It then
 * passes the raw JSON data string to additionalDataMap.
 */
package life.simple.common.model

import life.simple.model.user.Sex

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import life.simple.graphql.MeQuery
import life.simple.graphql.type.IconAlign as GraphqlIconAlign

data class UserModel(
  val id: String?,
  val name: String?,
  val avatarUrl: String?,
  val sex: Sex?,
  val weight: Double?,
  val targetWeight: Double?,
  val goalStartWeight: Double?,
  val height: Double?,
  val birthDate: String?,
  val data: Map<String, Set<String>>?,
  val stats: List<Stat>,
  val isThirdParty: Boolean?,
  val createdAt: String?,
  val avatarSignature: Long?
) {
  companion object {
    /**
     * Parses a JSON object string and keeps only the entries whose value is an array. Each array
     * becomes a set, so duplicates collapse, and all other entries are dropped. Null input returns
     * null. For example, {"goal":["a","a"],"x":1} gives goal to {a}.
     */
    fun additionalDataMap(data: String?): Map<String, Set<String>>? {
      val type = object : TypeToken<Map<String, Any>>() {}.type
      return data?.let {
        Gson()
          .fromJson<Map<String, Any>>(data, type)
          .mapNotNull { (key, value) ->
            if (value is List<*>) {
              @Suppress("UNCHECKED_CAST")
              key to (value as List<String>).toSet()
            } else {
              null
            }
          }
          .toMap()
      }
    }

    fun fromMe(meData: MeQuery.Me): UserModel {
      // Only the exact strings female and male are recognised; anything else, null included,
      // leaves sex null.
      val sex = when (meData.sex()) {
        "female" -> Sex.FEMALE
        "male" -> Sex.MALE
        else -> null
      }
      // A missing stats list becomes an empty list, so stats is never null.
      val stats = meData.stats()
        ?.map { stat ->
          Stat(
            id = stat.id(),
            title = stat.title(),
            value = stat.value(),
            iconUrl = stat.iconUrl(),
            iconAlign = when (stat.iconAlign()) {
              GraphqlIconAlign.Left -> IconAlign.LEFT
              GraphqlIconAlign.Right -> IconAlign.RIGHT
            },
            backgroundColor = stat.backgroundColor(),
            titleColor = stat.titleColor(),
            pluralRules = PluralRules(
              one = stat.pluralRules().one(),
              few = stat.pluralRules().few(),
              many = stat.pluralRules().many(),
              two = stat.pluralRules().two(),
              zero = stat.pluralRules().zero()
            )
          )
        }
        ?: emptyList()

      return UserModel(
        id = meData.id(),
        name = meData.name(),
        avatarUrl = meData.avatarUrl(),
        sex = sex,
        weight = meData.weight(),
        targetWeight = meData.targetWeight(),
        goalStartWeight = meData.goalStartWeight(),
        height = meData.height(),
        birthDate = meData.birthDate(),
        data = additionalDataMap(meData.data()),
        stats = stats,
        isThirdParty = meData.isThirdParty(),
        createdAt = meData.createdAt(),
        avatarSignature = System.currentTimeMillis()
      )
    }
  }
}

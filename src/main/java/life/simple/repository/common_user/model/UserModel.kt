/*
 * Holds one user's profile as nullable fields and computes age, breastfeeding and pregnancy flags
 * and the creation time each time they are read. It can be built from onboarding answers held by
 * an OnboardingRepository or from an ApiUser. The API path turns the sex string into Sex and
 * parses the JSON text of the data field into a map from key to a set of strings.
 */
package life.simple.repository.common_user.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.Period

import life.simple.repository.common_onboarding.repository.OnboardingRepository
import life.simple.repository.common_user.api.model.ApiUser
import life.simple.common.util.parseDate
import life.simple.model.user.Sex
import life.simple.util.parseDateTimeWithOffset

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
        val email: String?,
        val isOnboarded: Boolean?,
        val fastingProtocol: Int?,
        val isThirdParty: Boolean?,
        val createdAt: String?
) {

    val age: Int?
        get() {
            // Counts whole years between the parsed birth date and today, so a birthday one day
            // away still counts the earlier year.
            return birthDate.parseDate()?.run { Period.between(this, LocalDate.now()) }?.years
        }

    val isBreastfeeding: Boolean
        get() = runCatching { data?.getOrDefault("breastfeeding", setOf("false"))?.first().toBoolean() }.getOrDefault(false)

    val isPregnant: Boolean
        get() = runCatching { data?.getOrDefault("pregnancy", setOf("false"))?.first().toBoolean() }.getOrDefault(false)

    val createdDateTime: OffsetDateTime?
        get() = createdAt?.run {
            // Passes the device's current UTC offset in seconds to the parser along with the
            // stored text.
            this.parseDateTimeWithOffset(OffsetDateTime.now().offset.totalSeconds)
        }

    companion object {
        fun fromOnboarding(repository: OnboardingRepository): UserModel {
            val name = repository.name
            val sex = repository.sex
            val weight = repository.weight
            val targetWeight = repository.targetWeight
            // The goal's starting weight is the weight entered during onboarding.
            val goalStartWeight = repository.weight
            val height = repository.height
            val birthDate = repository.birthday

            // Keeps only the keys of each answer's selected options and drops their values.
            val data = repository.data.mapValues {
                it.value.map { oa -> oa.key }.toSet()
            }

            return UserModel(
                    null,
                    name,
                    null,
                    sex,
                    weight,
                    targetWeight,
                    goalStartWeight,
                    height,
                    birthDate,
                    data,
                    null,
                    null,
                    0,
                    null,
                    null
            )
        }

        fun fromApiUser(user: ApiUser): UserModel {
            val id = user.id
            val name = user.name
            val avatarUrl = user.avatarUrl
            // Any value other than exactly "male" or "female" gives a null sex.
            val sex = when (user.sex) {
                "male" -> Sex.MALE
                "female" -> Sex.FEMALE
                else -> null
            }
            val weight = user.weight
            val targetWeight = user.targetWeight
            val goalStartWeight = user.goalStartWeight
            val email = user.email
            val height = user.height
            val birthDate = user.birthDate
            val data = additionalDataMap(user.data)
            val isThirdParty = user.isThirdParty
            val createdAt = user.createdAt
            val fastingProtocol = user.fastingProtocol
            val isOnboarded = user.isOnboarded

            return UserModel(
                    id,
                    name,
                    avatarUrl,
                    sex,
                    weight,
                    targetWeight,
                    goalStartWeight,
                    height,
                    birthDate,
                    data,
                    email,
                    isOnboarded,
                    fastingProtocol,
                    isThirdParty,
                    createdAt
            )
        }

        fun additionalDataMap(data: String?): Map<String, Set<String>>? {
            // Null input returns null. For example, {"pregnancy":"true","goals":["a","b"],"n":3}
            // becomes pregnancy→{true} and goals→{a,b}, and n is dropped because Gson reads the
            // number as a Double.
            return data?.run {
                // The TypeToken keeps the generic map type, so Gson can produce a Map<String,
                // Any>.
                val type = object : TypeToken<Map<String, Any>>() {}.type
                val left: Map<String, Any> = Gson().fromJson<Map<String, Any>>(data, type)
                // Single strings and lists both become sets; other values are dropped
                val right = left.map {
                    when (it.value) {
                        is String -> Pair(it.key, setOf(it.value as String))
                        is List<*> -> Pair(it.key, (it.value as List<String>).toSet())
                        else -> null
                    }
                }.mapNotNull {
                    it
                }.toMap()

                right
            }
        }
    }
}

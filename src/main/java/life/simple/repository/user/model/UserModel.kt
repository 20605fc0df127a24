/*
 * Holds a user's profile and builds it from two sources: the server's ApiUser and the answers
 * gathered during onboarding. Both factories stamp avatarSignature with the current time in
 * milliseconds and shape extra data as a map from string keys to sets of strings. The creation
 * time is kept as text and parsed again on every read of createdAtDateTime.
 */
package life.simple.repository.user.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.time.OffsetDateTime
import java.util.Locale
import life.simple.api.user.model.ApiUser
import life.simple.screen.onboarding.OnboardingRepository
import life.simple.util.parseOffsetDateTime
import life.simple.util.unitSystem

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
    val createdAt: String?,
    val avatarSignature: Long?
) {

    val createdAtDateTime: OffsetDateTime?
        get() = createdAt?.let {
            // The device's current UTC offset, in seconds, is handed to parseOffsetDateTime along
            // with the stored text.
            val defaultOffsetTime = OffsetDateTime.now()
            val offsetSeconds = defaultOffsetTime.offset.totalSeconds
            parseOffsetDateTime(it, offsetSeconds)
        }

    companion object {
        // JSON values may be a single string or a list of strings; anything else is skipped
        fun additionalDataMap(data: String?): Map<String, Set<String>>? {
            // The anonymous TypeToken subclass keeps the generic Map type so Gson knows what to
            // build. A null input skips parsing and returns null.
            val type = object : TypeToken<Map<String, Any>>() {}.type
            return data?.let {
                // Example: {"a":"x","b":["y","z"]} becomes a→{x}, b→{y,z}; a numeric or object
                // value falls to the else branch and its key is dropped.
                val gsonMap: Map<String, Any> = Gson().fromJson<Map<String, Any>>(it, type)
                gsonMap.mapNotNull {
                    when (val value = it.value) {
                        is String -> it.key to setOf(value)
                        is List<*> -> it.key to (value as List<String>).toSet()
                        else -> null
                    }
                }.toMap()
            }
        }

        /**
         * Sex strings other than exactly "male" or "female" map to null, and the extra data
         * arrives as a JSON string that additionalDataMap parses.
         */
        fun fromApiUser(user: ApiUser): UserModel =
            UserModel(
                id = user.id,
                name = user.name,
                avatarUrl = user.avatarUrl,
                sex = when (user.sex) {
                    "male" -> Sex.MALE
                    "female" -> Sex.FEMALE
                    else -> null
                },
                weight = user.weight,
                targetWeight = user.targetWeight,
                goalStartWeight = user.goalStartWeight,
                email = user.email,
                height = user.height,
                birthDate = user.birthDate,
                data = additionalDataMap(user.data),
                isThirdParty = user.isThirdParty,
                createdAt = user.createdAt,
                avatarSignature = System.currentTimeMillis(),
                fastingProtocol = user.fastingProtocol,
                isOnboarded = user.isOnboarded
            )

        /**
         * The onboarding weight fills both weight and goalStartWeight. Each answer becomes the set
         * of its values, and because plus replaces existing keys, the locale's unit system and the
         * chosen sex override any answers stored under those names.
         */
        fun fromOnboardingRepository(repository: OnboardingRepository): UserModel = with(repository) {
            UserModel(
                null, name, null, sex, weight, targetWeight, weight, height, birthDate,
                answers.mapValues { it.value.map { it.value }.toSet() }
                    .plus(
                        "measurement_system" to setOf(Locale.getDefault().unitSystem().stringKey())
                    ).plus(
                        "gender" to setOf((repository.sex?.stringKey() ?: ""))
                    ), null, null, 0, null, null, System.currentTimeMillis()
            )
        }
    }
}

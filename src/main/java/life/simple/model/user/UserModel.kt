/*
 * Holds a user's profile as built from an ApiUser, with derived properties computed on each read.
 * Free-form answers live in string-set maps keyed by UserDataConstants. The create function parses
 * the API's data JSON through additionalDataMap. The derived properties read those sets, often
 * joining or taking the first element, and fall back to null or false when a key is absent.
 */
package life.simple.model.user

import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.Period
import java.util.Locale
import kotlinx.serialization.Serializable
import life.simple.common.util.parseApiDateTime
import life.simple.common.util.parseDate
import life.simple.model.api.user.ApiUser

/**
 * A user counts as authorized exactly when a sex is set.
 */
fun UserModel.isAuthorized() = !isAnonymous

/**
 * Is true when the diet set holds vegetarian or vegan, so {keto, vegan} gives true; a missing data
 * map or diet key gives false.
 */
fun UserModel.isMeatFree(): Boolean {
    val dietList = data?.get(UserDataConstants.KEY.DIET)
        ?: emptySet()
    return listOf(
        UserDataConstants.KEY.DIET_VEGETARIAN,
        UserDataConstants.KEY.DIET_VEGAN
    ).any { diet -> dietList.contains(diet) }
}

/**
 * Annotated for kotlinx.serialization; intercomHash is the only field with a default.
 */
@Serializable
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
    val onboardingData: Map<String, Set<String>>?,
    val metaData: Map<String, Set<String>>?,
    val email: String?,
    val isOnboarded: Boolean?,
    val fastingProtocol: Int?,
    val isThirdParty: Boolean?,
    val createdAt: String?,
    val consents: List<String>?,
    val funnel: String?,
    val intercomHash: String? = null
) {

    /**
     * A Californian user also needs the California consent on top of the health-data or v1
     * consent; a null consents list counts as no consents.
     */
    fun isConsentAccepted(isCalifornia: Boolean) = if (isCalifornia) {
        hasHealthDataProcessingOrAvoV1Consent && hasAvoCaliforniaConsent
    } else {
        hasHealthDataProcessingOrAvoV1Consent
    }

    private val hasAvoCaliforniaConsent get() = consents.orEmpty().contains(AVO_CALIFORNIA_CONSENT)

    private val hasAvoV1Consent get() = consents.orEmpty().contains(AVO_V1_CONSENT)

    private val hasHealthDataProcessingConsent get() = consents.orEmpty().contains(HEALTH_DATA_PROCESSING_CONSENT)

    val hasHealthDataProcessingOrAvoV1Consent get() = hasHealthDataProcessingConsent || hasAvoV1Consent

    /**
     * Parses createdAt using the device's current UTC offset in seconds, and is null when
     * createdAt is null.
     */
    val registrationDate: OffsetDateTime?
        get() {
            return createdAt?.let { s ->
                parseApiDateTime(OffsetDateTime.now().offset.totalSeconds, s)
            }
        }

    val isAnonymous: Boolean get() = sex == null

    /**
     * Counts whole years, so someone born one day short of 24 years ago is 23; an unparseable or
     * missing birth date gives null.
     */
    val age: Int? get() = birthDate.parseDate()?.let {
        Period.between(it, LocalDate.now()).years
    }

    /**
     * Reads the literal "gender" key; a set with two entries joins as "male, female" and so maps
     * to null, giving false.
     */
    val isBiologicalSex: Boolean
        get() = SexMapper.from(data?.get("gender")?.joinToString()?.takeIf { it.isNotEmpty() })  != null

    /**
     * Lowercasing with Locale.ROOT keeps the result the same whatever the device language is.
     */
    val utmSource: String?
        get() = data?.get("utm_source")?.firstOrNull()?.lowercase(Locale.ROOT)

    val dietRestrictions: String?
        get() = data?.get("diet_restrictions")?.joinToString()?.takeIf { it.isNotEmpty() }

    val healthConditions: String?
        get() = data?.get("healthConditions")?.joinToString()?.takeIf { it.isNotEmpty() }

    /**
     * A missing key falls back to "false"; an empty set makes first() throw, which runCatching
     * turns into false, and any text other than "true", ignoring case, also gives false.
     */
    val finishedUnboxing: Boolean
        get() = runCatching {
           data?.getOrDefault(UserDataConstants.MetaKey.FINISHED_UNBOXING_V4.key, listOf("false"))
               ?.first()
               ?.toBoolean()
        }.getOrNull() ?: false

    val mealScheduleDone: Boolean
        get() = runCatching {
            data?.getOrDefault(UserDataConstants.MetaKey.MEAL_SCHEDULE_DONE.key, listOf("false"))
                ?.first()
                ?.toBoolean()
        }.getOrNull() ?: false

    companion object {
        const val AVO_CALIFORNIA_CONSENT = "avo_california_consent"

        const val AVO_V1_CONSENT = "avo_v1"

        const val HEALTH_DATA_PROCESSING_CONSENT = "health_data_processing_consent"

        /**
         * Builds a new all-null instance on each read, so isAnonymous is true and every consent
         * check is false.
         */
        val emptyUser: UserModel
            get() = UserModel(null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null)

        /**
         * metaData is always null here, and onboardingData is passed through unchanged while data
         * is parsed from its JSON string.
         */
        fun create(user: ApiUser): UserModel {
            return UserModel(
                id = user.id,
                name = user.name,
                avatarUrl = user.avatarUrl,
                sex = SexMapper.from(user.sex),
                weight = user.weight,
                targetWeight = user.targetWeight,
                goalStartWeight = user.goalStartWeight,
                email = user.email,
                height = user.height,
                birthDate = user.birthDate,
                data = additionalDataMap(user.data),
                onboardingData = user.onboardingData,
                metaData = null,
                isThirdParty = user.isThirdParty,
                createdAt = user.createdAt,
                fastingProtocol = user.fastingProtocol,
                isOnboarded = user.isOnboarded,
                consents = user.consents,
                funnel = user.funnel,
                intercomHash = user.intercom?.hash,
            )
        }
    }
}

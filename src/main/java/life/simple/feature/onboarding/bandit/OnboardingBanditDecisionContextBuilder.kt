/*
 * Builds the JSON decision context for the onboarding bandit from remote-config user properties,
 * the stored user, the app locale and region, and onboarding answers. Fields from the stored user
 * take precedence, and remote-config fields fill in only when their user id matches. Missing
 * values are written as JSON null rather than omitted, so every key is always present.
 */
package life.simple.feature.onboarding.bandit

import java.util.Locale
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import life.simple.common.util.locale.AppLocaleProvider
import life.simple.core.remote_config.RemoteConfigPropertiesRepository
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.user.UserModelRepository
import kotlin.time.Duration.Companion.milliseconds

class OnboardingBanditDecisionContextBuilder(
    private val onboardingRepository: OnboardingRepository,
    private val userModelRepository: UserModelRepository,
    private val remoteConfigPropertiesRepository: RemoteConfigPropertiesRepository,
    private val localeProvider: AppLocaleProvider,
    private val regionProvider: () -> String
) {

    suspend fun build(): JsonObject {
        // The wait for the first non-null properties is capped at 500 ms; on timeout this is null
        // and every field from remote config becomes null.
        val isConfigProperties = withTimeoutOrNull(500.milliseconds) {
            remoteConfigPropertiesRepository.userProperties.filterNotNull().first()
        }
        val existingUser = userModelRepository.value
        val userId = existingUser?.id?.takeIf { it.isNotBlank() }
        // The match check is skipped only for country: cfProps stays null unless the stored user
        // id is non-blank and equals the config's userId.
        val cfProps = isConfigProperties?.takeIf { userId != null && it.userId == userId }
        // Country comes from remote config even when the user ids differ; a blank or missing value
        // ends up as JSON null.
        val country = isConfigProperties?.country.takeIf { !it.isNullOrBlank() }
        val appLocale = localeProvider.invoke()
        val countryCode = regionProvider.invoke()
        // A region is added only when the locale has none, so "en" with region "US" gives "en-US".
        // An invalid region makes the builder throw, and runCatching then falls back to the plain
        // locale.
        val appLocaleWithCountry = if (appLocale.country.isEmpty() && countryCode.isNotBlank()) {
            runCatching {
                Locale.Builder()
                    .setLocale(appLocale)
                    .setRegion(countryCode)
                    .build()
            }.getOrNull() ?: appLocale
        } else {
            appLocale
        }
        val locale = appLocaleWithCountry.toLanguageTag()
        // This is read once here and used for main_reason below.
        val changeMostImportantList = onboardingRepository.getAnswerValues("changeMostImportant")

        return buildJsonObject {
            put("contract_version", "web-bandit-context@1")
            put("country", country)
            put("locale", locale)
            put("device_os", "Android")
            put("utm_source", existingUser?.utmSource ?: cfProps?.utmSource)
            put("utm_medium", JsonNull)
            put(
                "funnel_type",
                (existingUser?.funnel ?: cfProps?.funnelType).let { funnel ->
                    if (funnel.isNullOrBlank()) {
                        "organic"
                    } else {
                        // A funnel that is only a platform name, in any case such as "IOS", counts
                        // as "organic". Any other value, such as "facebook", passes through
                        // unchanged.
                        if (SUPPORTED_PLATFORMS.any { funnel.equals(it, ignoreCase = true) }) {
                            "organic"
                        } else {
                            funnel
                        }
                    }
                }
            )
            put("gender", onboardingRepository.sex?.stringKey())
            put(
                "age_range",
                onboardingRepository.getAge()?.let {
                    // Ages below 18 match no range and give null.
                    when (it) {
                        in 18..29 -> "18-29"
                        in 30..39 -> "30-39"
                        in 40..49 -> "40-49"
                        in 50..59 -> "50-59"
                        in 60..Int.MAX_VALUE -> "60+"
                        else -> null
                    }
                }
            )
            put("height_cm", onboardingRepository.height)
            put("weight_kg", onboardingRepository.weight)
            put("target_weight_kg", onboardingRepository.targetWeight)
            put("your_plan_ready", JsonNull)
            put("understanding_mindset", onboardingRepository.getAnswerValues("how_motivated").firstOrNull())
            put(
                "main_reason",
                if (changeMostImportantList.isNotEmpty()) {
                    // Each answer becomes a string element. An empty list becomes null rather than
                    // an empty array.
                    JsonArray(
                        changeMostImportantList.map { JsonPrimitive(it) }
                    )
                } else {
                    JsonNull
                }
            )
        }
    }

    companion object {

        private val SUPPORTED_PLATFORMS = listOf("Android", "iOS")
    }
}

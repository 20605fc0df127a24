/*
 * Turns one onboarding page JSON object into an OnboardingPageConfig. It reads the page type first
 * and then uses that type to pick which params class to parse. Both steps go through a lazily
 * built Gson of its own and tolerate bad input. A type that cannot be read leaves both type and
 * params null, while a params parse failure is logged and leaves only params null. The id is read
 * last, with no such guard.
 */
package life.simple.remoteconfig.onboarding

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import life.simple.SimpleApp
import life.simple.api.coach.serializer.GsonFactory
import timber.log.Timber
import java.lang.reflect.Type

class OnboardingPageDeserializer : JsonDeserializer<Any?> {

    /**
     * Created on the first deserialize call and reused for every later page; the context argument
     * is never used.
     */
    val gson by lazy { GsonFactory.create(SimpleApp.e) }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): Any? {
        // Throws before any try block is reached if the element is not a JSON object.
        val jsonObject = json.asJsonObject
        var pageType: OnboardingPageType? = null
        var params: OnboardingPageParams? = null

        // Gson matches the string against the SerializedName values in OnboardingPageType, so for
        // example "healthNotice" gives HEALTH_ADVICE.
        try {
            pageType = gson.fromJson(
                json.asJsonObject.get("pageType"),
                OnboardingPageType::class.java
            )
        } catch (t: Throwable) {
            // an unknown or missing page type leaves pageType null
        }

        try {
            // Each page type maps to exactly one params class. A null pageType falls to the else
            // branch, so params stays null without any parsing. An absent "params" key hands Gson
            // a null element, which also yields null.
            params = when (pageType) {
                OnboardingPageType.REACH_GOAL -> {
                    gson.fromJson(
                        json.asJsonObject.get("params"),
                        OnboardingPageParams.ReachGoalParams::class.java
                    )
                }
                OnboardingPageType.PREDICTIVE_WEIGHT_LOSS -> {
                    gson.fromJson(
                        json.asJsonObject.get("params"),
                        OnboardingPageParams.PredictiveWeightLossParams::class.java
                    )
                }
                OnboardingPageType.CHART_PROGRAM_DETAILS -> gson.fromJson(
                    json.asJsonObject.get("params"),
                    OnboardingPageParams.ChartProgramDetailsParams::class.java
                )
                OnboardingPageType.HEALTH_ADVICE -> gson.fromJson(
                    json.asJsonObject.get("params"),
                    OnboardingPageParams.HealthNoticeParams::class.java
                )
                OnboardingPageType.NO_CHART_PROGRAM_DETAILS -> gson.fromJson(
                    json.asJsonObject.get("params"),
                    OnboardingPageParams.NoChartProgramDetailsParams::class.java
                )
                OnboardingPageType.WEIGHT_ANIMATION_PROGRAM_DETAILS -> gson.fromJson(
                    json.asJsonObject.get("params"),
                    OnboardingPageParams.WeightAnimationProgramDetailsParams::class.java
                )
                OnboardingPageType.AUTHORIZATION -> gson.fromJson(
                    json.asJsonObject.get("params"),
                    OnboardingPageParams.AuthorizationParams::class.java
                )
                OnboardingPageType.STEP_BY_STEP -> gson.fromJson(
                    json.asJsonObject.get("params"),
                    OnboardingPageParams.StepByStep::class.java
                )
                OnboardingPageType.PREPARING -> gson.fromJson(
                    json.asJsonObject.get("params"),
                    OnboardingPageParams.PreparingParams::class.java
                )
                else -> null
            }
        } catch (e: Exception) {
            // Only Exception is caught here, not Throwable as above. After a failure the page is
            // still built, with its pageType set and params null.
            Timber.d(e)
        }

        // This read is not wrapped in a try, so a missing id makes deserialize throw.
        val id = jsonObject.asJsonObject.get("id").asString
        return OnboardingPageConfig(id, pageType, params)

    }
}

/*
 * Builds an OnboardingPageConfig from one JSON page object by reading its type first and then
 * using that type to pick the params class that Gson should fill. The pageType, params and
 * jetAnalytics fields are each decoded in their own try block, so a failure in one leaves that
 * field null while the others still load. Only the object cast and the id read can make the whole
 * call fail. Every nested decode goes back through the supplied context, so adapters registered on
 * the same Gson instance also apply to the parts.
 */
package life.simple.model.remote_config.onboarding

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import timber.log.Timber
import java.lang.reflect.Type

class OnboardingPageDeserializer : JsonDeserializer<OnboardingPageConfig> {

    /**
     * Example: {"id":"p1","pageType":"date","params":{...}} resolves "date" to DATE through its
     * SerializedName, so the params object is decoded as DateParams and stored with id "p1".
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): OnboardingPageConfig {
        // Throws if the element is not a JSON object, and because this cast sits outside any try,
        // that failure aborts the whole page.
        val jsonObject = json.asJsonObject

        // Catches Throwable, which is wider than the Exception catches below, so any error while
        // reading the type yields a null type without logging, and the null branch then skips
        // params.
        val pageType: OnboardingPageType? = try {
            context.deserialize(
                json.asJsonObject.get("pageType"),
                OnboardingPageType::class.java
            )
        } catch (throwable: Throwable) {
            null
        }

        val params: OnboardingPageParams? = try {
            // Because it is used as an expression, this when must cover every enum constant plus
            // null, so adding a constant to OnboardingPageType will not compile until a branch
            // naming its params class is added here.
            when (pageType) {
                OnboardingPageType.NAME -> context.deserialize(
                    json.asJsonObject.get("params"),
                    OnboardingPageParams.NameParams::class.java
                )
                OnboardingPageType.MEAL_TIME -> context.deserialize(
                    json.asJsonObject.get("params"),
                    OnboardingPageParams.MealTimeParams::class.java
                )
                OnboardingPageType.METABOLIC -> context.deserialize(
                    json.asJsonObject.get("params"),
                    OnboardingPageParams.MetabolicParams::class.java
                )
                OnboardingPageType.PERSONALIZED_PLAN_HIT -> context.deserialize(
                    json.asJsonObject.get("params"),
                    OnboardingPageParams.PersonalizedPlanHitParams::class.java
                )
                OnboardingPageType.INFO -> context.deserialize(
                    json.asJsonObject.get("params"),
                    OnboardingPageParams.InfoParams::class.java
                )
                OnboardingPageType.LIST -> context.deserialize(
                    json.asJsonObject.get("params"),
                    OnboardingPageParams.ListParams::class.java
                )

                OnboardingPageType.DATE -> context.deserialize(
                    json.asJsonObject.get("params"),
                    OnboardingPageParams.DateParams::class.java
                )
                OnboardingPageType.TIME -> context.deserialize(
                    json.asJsonObject.get("params"),
                    OnboardingPageParams.TimeParams::class.java
                )
                OnboardingPageType.NUMBER -> context.deserialize(
                    json.asJsonObject.get("params"),
                    OnboardingPageParams.NumberParams::class.java
                )
                OnboardingPageType.REACH_GOAL -> context.deserialize(
                    json.asJsonObject.get("params"),
                    OnboardingPageParams.ReachGoalParams::class.java
                )
                OnboardingPageType.PREDICTIVE_WEIGHT_LOSS -> context.deserialize(
                    json.asJsonObject.get("params"),
                    OnboardingPageParams.PredictiveWeightLossParams::class.java
                )
                OnboardingPageType.CHART_PROGRAM_DETAILS -> context.deserialize(
                    json.asJsonObject.get("params"),
                    OnboardingPageParams.ChartProgramDetailsParams::class.java
                )
                OnboardingPageType.GDPR -> context.deserialize(
                    json.asJsonObject.get("params"),
                    OnboardingPageParams.GdprParams::class.java
                )

                OnboardingPageType.HEALTH_ADVICE -> context.deserialize(
                    json.asJsonObject.get("params"),
                    OnboardingPageParams.HealthNoticeParams::class.java
                )
                OnboardingPageType.NO_CHART_PROGRAM_DETAILS -> context.deserialize(
                    json.asJsonObject.get("params"),
                    OnboardingPageParams.NoChartProgramDetailsParams::class.java
                )
                OnboardingPageType.WEB_LOADER -> context.deserialize(
                    json.asJsonObject.get("params"),
                    OnboardingPageParams.WebLoader::class.java
                )
                OnboardingPageType.WEB_LOADER_V3 -> context.deserialize(
                    json.asJsonObject.get("params"),
                    OnboardingPageParams.WebLoaderV3::class.java
                )
                OnboardingPageType.PREPARING -> context.deserialize(
                    json.asJsonObject.get("params"),
                    OnboardingPageParams.PreparingParams::class.java
                )
                OnboardingPageType.STEP_BY_STEP -> context.deserialize(
                    json.asJsonObject.get("params"),
                    OnboardingPageParams.StepByStep::class.java
                )
                OnboardingPageType.QUOTE -> context.deserialize(
                    json.asJsonObject.get("params"),
                    OnboardingPageParams.Quote::class.java
                )
                OnboardingPageType.PERSONALIZED_PLAN -> context.deserialize(
                    json.asJsonObject.get("params"),
                    OnboardingPageParams.PersonalizedPlanParams::class.java
                )
                OnboardingPageType.PERSONALIZED_PLAN_V2 -> context.deserialize(
                    json.asJsonObject.get("params"),
                    OnboardingPageParams.PersonalizedPlanParamsV2::class.java
                )
                OnboardingPageType.BLINKY_INTRO -> context.deserialize(
                    json.asJsonObject.get("params"),
                    OnboardingPageParams.BlinkyIntroParams::class.java
                )
                OnboardingPageType.BLINKY_TRANSITION -> context.deserialize(
                    json.asJsonObject.get("params"),
                    OnboardingPageParams.BlinkyTransitionParams::class.java
                )
                OnboardingPageType.DISCLAIMER -> context.deserialize(
                    json.asJsonObject.get("params"),
                    OnboardingPageParams.DisclaimerParams::class.java
                )
                OnboardingPageType.FINAL_TRANSITION -> context.deserialize(
                    json.asJsonObject.get("params"),
                    OnboardingPageParams.FinalTransitionParams::class.java
                )
                // With no known type there is no class to decode params into, so params are left
                // null rather than guessed.
                null -> null
            }
        } catch (t: Exception) {
            // Only params are dropped when their decode throws; the page keeps its id, type and
            // analytics.
            Timber.e(t)
            null
        }

        // Analytics are decoded independently of the type, so a page whose type could not be read
        // can still carry analytics.
        val analytics = try {
            context.deserialize<OnboardingPageJetAnalytics>(
                jsonObject.get("jetAnalytics"),
                OnboardingPageJetAnalytics::class.java
            )
        } catch (t: Exception) {
            Timber.e(t)
            null
        }

        // The id is read with no fallback: if it is missing or JSON null, the call throws and the
        // page is lost, unlike the three optional fields.
        return OnboardingPageConfig(
            id = jsonObject.asJsonObject.get("id").asString,
            pageType = pageType,
            params = params,
            jetAnalytics = analytics
        )
    }
}

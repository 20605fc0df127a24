/*
 * Builds an OnboardingPageConfig from one JSON page object. It first reads the pageType string
 * into the enum, then uses that value to choose the params class, so the two steps must run in
 * that order. A failure in either step is swallowed and leaves that part null, so a page with a
 * bad type or bad params still yields a config carrying its id. Only input that is not a JSON
 * object, or a missing id, throws.
 */
package life.simple.remoteconfig.model.onboarding

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import life.simple.remoteconfig.model.onboarding.OnboardingPageType.*
import timber.log.Timber
import java.lang.reflect.Type

/**
 * Typed as JsonDeserializer<Any>, yet deserialize returns an OnboardingPageConfig every time it
 * does not throw.
 */
class OnboardingPageDeserializer : JsonDeserializer<Any> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Any {
        // asJsonObject throws IllegalStateException when the element is not a JSON object, for
        // example a string or an array; nothing here catches it, so it reaches the caller.
        val jsonObject = json.asJsonObject
        // Both start as null and stay null if their step fails, which is how a page with an
        // unknown or broken type is still built.
        var pageType: OnboardingPageType? = null
        var params: OnboardingPageParams? = null

        // runCatching drops any exception from this lookup, so an absent or unconvertible pageType
        // ends as null and the when below takes the null branch, which gives no params.
        runCatching {
            pageType = context.deserialize<OnboardingPageType>(
                json.asJsonObject.get("pageType"),
                OnboardingPageType::class.java
            )
        }

        // An exception while parsing params, such as a params value whose shape does not fit the
        // chosen class, is caught below; params then stays null while pageType is kept.
        try {
            // Each of the 21 enum constants has its own branch naming its params class, so a new
            // constant needs a branch here as well.
            when (pageType) {
                NAME -> {
                    params = context.deserialize<OnboardingPageParams.NameParams>(
                        json.asJsonObject.get("params"),
                        OnboardingPageParams.NameParams::class.java
                    )
                }
                MEAL_TIME -> {
                    params = context.deserialize<OnboardingPageParams.MealTimeParams>(
                        json.asJsonObject.get("params"),
                        OnboardingPageParams.MealTimeParams::class.java
                    )
                }
                METABOLIC -> {
                    params = context.deserialize<OnboardingPageParams.MetabolicParams>(
                        json.asJsonObject.get("params"),
                        OnboardingPageParams.MetabolicParams::class.java
                    )
                }
                PERSONALIZED_PLAN_HIT -> {
                    params = context.deserialize<OnboardingPageParams.PersonalizedPlanHitParams>(
                        json.asJsonObject.get("params"),
                        OnboardingPageParams.PersonalizedPlanHitParams::class.java
                    )
                }
                INFO -> {
                    params = context.deserialize<OnboardingPageParams.InfoParams>(
                        json.asJsonObject.get("params"),
                        OnboardingPageParams.InfoParams::class.java
                    )
                }
                LIST -> {
                    params = context.deserialize<OnboardingPageParams.ListParams>(
                        json.asJsonObject.get("params"),
                        OnboardingPageParams.ListParams::class.java
                    )
                }
                DATE -> {
                    params = context.deserialize<OnboardingPageParams.DateParams>(
                        json.asJsonObject.get("params"),
                        OnboardingPageParams.DateParams::class.java
                    )
                }
                TIME -> {
                    params = context.deserialize<OnboardingPageParams.TimeParams>(
                        json.asJsonObject.get("params"),
                        OnboardingPageParams.TimeParams::class.java
                    )
                }
                NUMBER -> {
                    params = context.deserialize<OnboardingPageParams.NumberParams>(
                        json.asJsonObject.get("params"),
                        OnboardingPageParams.NumberParams::class.java
                    )
                }
                REACH_GOAL -> {
                    params = context.deserialize<OnboardingPageParams.ReachGoalParams>(
                        json.asJsonObject.get("params"),
                        OnboardingPageParams.ReachGoalParams::class.java
                    )
                }
                PREDICTIVE_WEIGHT_LOSS -> {
                    params = context.deserialize<OnboardingPageParams.PredictiveWeightLossParams>(
                        json.asJsonObject.get("params"),
                        OnboardingPageParams.PredictiveWeightLossParams::class.java
                    )
                }
                CHART_PROGRAM_DETAILS -> {
                    params = context.deserialize<OnboardingPageParams.ChartProgramDetailsParams>(
                        json.asJsonObject.get("params"),
                        OnboardingPageParams.ChartProgramDetailsParams::class.java
                    )
                }
                // The JSON value healthNotice maps to HEALTH_ADVICE, and its params are read as
                // HealthNoticeParams rather than a class named after the constant.
                HEALTH_ADVICE -> {
                    params = context.deserialize<OnboardingPageParams.HealthNoticeParams>(
                        json.asJsonObject.get("params"),
                        OnboardingPageParams.HealthNoticeParams::class.java
                    )
                }
                NO_CHART_PROGRAM_DETAILS -> {
                    params = context.deserialize<OnboardingPageParams.NoChartProgramDetailsParams>(
                        json.asJsonObject.get("params"),
                        OnboardingPageParams.NoChartProgramDetailsParams::class.java
                    )
                }
                AUTHORIZATION -> {
                    params = context.deserialize<OnboardingPageParams.AuthorizationParams>(
                        json.asJsonObject.get("params"),
                        OnboardingPageParams.AuthorizationParams::class.java
                    )
                }
                WEB_LOADER -> {
                    params = context.deserialize<OnboardingPageParams.WebLoader>(
                        json.asJsonObject.get("params"),
                        OnboardingPageParams.WebLoader::class.java
                    )
                }
                WEB_LOADER_V3 -> {
                    params = context.deserialize<OnboardingPageParams.WebLoaderV3>(
                        json.asJsonObject.get("params"),
                        OnboardingPageParams.WebLoaderV3::class.java
                    )
                }
                PREPARING -> {
                    params = context.deserialize<OnboardingPageParams.PreparingParams>(
                        json.asJsonObject.get("params"),
                        OnboardingPageParams.PreparingParams::class.java
                    )
                }
                STEP_BY_STEP -> {
                    params = context.deserialize<OnboardingPageParams.StepByStep>(
                        json.asJsonObject.get("params"),
                        OnboardingPageParams.StepByStep::class.java
                    )
                }
                // Example: {"id":"q1","pageType":"quote","params":{...}} gives pageType QUOTE,
                // reaches this branch, and parses params as OnboardingPageParams.Quote.
                QUOTE -> {
                    params = context.deserialize<OnboardingPageParams.Quote>(
                        json.asJsonObject.get("params"),
                        OnboardingPageParams.Quote::class.java
                    )
                }
                PERSONALIZED_PLAN -> {
                    params = context.deserialize<OnboardingPageParams.PersonalizedPlanParams>(
                        json.asJsonObject.get("params"),
                        OnboardingPageParams.PersonalizedPlanParams::class.java
                    )
                }
                // With no pageType the params JSON is never read, so params stays null.
                null -> {}
            }
        } catch (e: Exception) {
            // Logged at debug level and not rethrown, so callers see only a null params.
            Timber.d(e)
        }

        // The id is read last and outside the catch. If it is missing, get returns null and
        // asString throws out of deserialize, so id is the one field every page must have.
        return OnboardingPageConfig(
            id = jsonObject.asJsonObject.get("id").asString,
            pageType,
            params
        )
    }
}

/*
 * Maps the pageType strings in config JSON to constants through SerializedName, so the wire
 * string, not the constant name, is what must match. Several differ from their constant: "gdprV2"
 * is GDPR, "healthNotice" is HEALTH_ADVICE and "stepByStepProgramDetails" is STEP_BY_STEP.
 * Renaming a constant leaves parsing intact, but editing a string stops existing config from
 * matching. Each constant needs its own params branch in OnboardingPageDeserializer.
 */
package life.simple.model.remote_config.onboarding

import com.google.gson.annotations.SerializedName

enum class OnboardingPageType {
    @SerializedName("name")
    NAME,
    @SerializedName("info")
    INFO,
    @SerializedName("mealTime")
    MEAL_TIME,
    @SerializedName("metabolic")
    METABOLIC,
    @SerializedName("list")
    LIST,
    @SerializedName("date")
    DATE,
    @SerializedName("time")
    TIME,
    @SerializedName("number")
    NUMBER,
    @SerializedName("reachGoal")
    REACH_GOAL,
    @SerializedName("predictiveWeightLoss")
    PREDICTIVE_WEIGHT_LOSS,
    @SerializedName("chartProgramDetails")
    CHART_PROGRAM_DETAILS,
    @SerializedName("gdprV2")
    GDPR,
    @SerializedName("healthNotice")
    HEALTH_ADVICE,

    @SerializedName("noChartProgramDetails")
    NO_CHART_PROGRAM_DETAILS,
    @SerializedName("stepByStepProgramDetails")
    STEP_BY_STEP,
    @SerializedName("quote")
    QUOTE,
    @SerializedName("preparing")
    PREPARING,
    @SerializedName("webLoader")
    WEB_LOADER,
    @SerializedName("webLoaderV3")
    WEB_LOADER_V3,
    @SerializedName("personalizedPlanHit")
    PERSONALIZED_PLAN_HIT,
    @SerializedName("personalizedPlan")
    PERSONALIZED_PLAN,
    @SerializedName("personalizedPlanV2")
    PERSONALIZED_PLAN_V2,
    @SerializedName("blinkyIntro")
    BLINKY_INTRO,
    @SerializedName("blinkyTransition")
    BLINKY_TRANSITION,
    @SerializedName("disclaimer")
    DISCLAIMER,
    @SerializedName("finalTransition")
    FINAL_TRANSITION,
}

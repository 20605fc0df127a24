/*
 * Lists the kinds of onboarding page. Each SerializedName gives the JSON string Gson matches in a
 * page's pageType field, and the page deserializer uses the resulting constant to pick the params
 * class.
 */
package life.simple.remoteconfig.model.onboarding

import com.google.gson.annotations.SerializedName

enum class OnboardingPageType {
    @SerializedName("name") NAME,
    @SerializedName("info") INFO,
    @SerializedName("mealTime") MEAL_TIME,
    @SerializedName("metabolic") METABOLIC,
    @SerializedName("list") LIST,
    @SerializedName("date") DATE,
    @SerializedName("time") TIME,
    @SerializedName("number") NUMBER,
    @SerializedName("reachGoal") REACH_GOAL,
    @SerializedName("predictiveWeightLoss") PREDICTIVE_WEIGHT_LOSS,
    @SerializedName("chartProgramDetails") CHART_PROGRAM_DETAILS,
    /**
     * The JSON string healthNotice differs from the constant name HEALTH_ADVICE, so renaming the
     * constant is harmless, but changing the string would stop existing config from matching.
     */
    @SerializedName("healthNotice") HEALTH_ADVICE,
    @SerializedName("noChartProgramDetails") NO_CHART_PROGRAM_DETAILS,
    @SerializedName("authorization") AUTHORIZATION,
    @SerializedName("stepByStepProgramDetails") STEP_BY_STEP,
    @SerializedName("quote") QUOTE,
    @SerializedName("preparing") PREPARING,
    @SerializedName("webLoader") WEB_LOADER,
    @SerializedName("webLoaderV3") WEB_LOADER_V3,
    @SerializedName("personalizedPlanHit") PERSONALIZED_PLAN_HIT,
    @SerializedName("personalizedPlan") PERSONALIZED_PLAN
}

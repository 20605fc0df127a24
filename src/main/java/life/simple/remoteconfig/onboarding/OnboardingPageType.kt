/*
 * Lists the page types the deserializer knows how to parse. Each constant's SerializedName gives
 * the JSON string that Gson maps to it, so the two can differ, as with "healthNotice" and
 * HEALTH_ADVICE.
 */
package life.simple.remoteconfig.onboarding

import com.google.gson.annotations.SerializedName

enum class OnboardingPageType {
    @SerializedName("reachGoal")
    REACH_GOAL,
    @SerializedName("predictiveWeightLoss")
    PREDICTIVE_WEIGHT_LOSS,
    @SerializedName("chartProgramDetails")
    CHART_PROGRAM_DETAILS,
    @SerializedName("healthNotice")
    HEALTH_ADVICE,
    @SerializedName("noChartProgramDetails")
    NO_CHART_PROGRAM_DETAILS,
    @SerializedName("weightAnimationProgramDetails")
    WEIGHT_ANIMATION_PROGRAM_DETAILS,
    @SerializedName("authorization")
    AUTHORIZATION,
    @SerializedName("stepByStepProgramDetails")
    STEP_BY_STEP,
    @SerializedName("preparingWeb")
    PREPARING
}

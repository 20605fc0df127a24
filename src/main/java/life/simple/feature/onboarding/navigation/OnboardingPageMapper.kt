/*
 * Turns one remote onboarding page configuration into its matching page object, or into null when
 * the configuration can't be used. The page type picks a branch, and each branch checks that the
 * attached parameters are of the type that page expects. A few branches also check the page id, or
 * start preloading images before the page is built. A mismatch anywhere ends the whole mapping
 * with null rather than throwing, so callers see a rejected config the same way as one with no
 * type.
 */
package life.simple.feature.onboarding.navigation

import life.simple.common.util.ImagePreloader
import life.simple.model.remote_config.onboarding.OnboardingPageConfig
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.model.remote_config.onboarding.OnboardingPageType.*

class OnboardingPageMapper(val imagePreloader: ImagePreloader) {

    // Returns the page for the config's type, or null when the type is null, the params are of
    // another type, or a NUMBER or TIME page carries an id outside its allowed set.
    fun mapConfigToPage(config: OnboardingPageConfig): OnboardingPage? {
        // The when is used as an expression with no else branch, so every value of the page type,
        // plus null, needs a branch here for this to compile.
        return when (config.pageType) {
            NO_CHART_PROGRAM_DETAILS -> {
                // The safe cast yields null on a mismatch, and the elvis return exits
                // mapConfigToPage itself, not just this branch; every branch below repeats this
                // pattern.
                val params: OnboardingPageParams.NoChartProgramDetailsParams =
                    config.params as? OnboardingPageParams.NoChartProgramDetailsParams ?: return null
                OnboardingPage.NoChartProgramDetailsPage(config.id, params)
            }
            CHART_PROGRAM_DETAILS -> {
                val params: OnboardingPageParams.ChartProgramDetailsParams =
                    config.params as? OnboardingPageParams.ChartProgramDetailsParams ?: return null
                OnboardingPage.ProgramDetailsPage(config.id, params)
            }
            WEB_LOADER_V3 -> {
                val params: OnboardingPageParams.WebLoaderV3 =
                    config.params as? OnboardingPageParams.WebLoaderV3 ?: return null
                OnboardingPage.WebLoaderPageV3(config.id, params)
            }
            WEB_LOADER -> {
                val params: OnboardingPageParams.WebLoader =
                    config.params as? OnboardingPageParams.WebLoader ?: return null
                // One image per loader item is collected and passed to the preloader as soon as
                // the config is mapped, before the page is built or shown.
                val strList = params.items.map { it.image }
                ImagePreloader.preload(imagePreloader, strList)
                OnboardingPage.WebLoaderPage(config.id, params)
            }
            PREPARING -> {
                val params: OnboardingPageParams.PreparingParams =
                    config.params as? OnboardingPageParams.PreparingParams ?: return null
                // A missing experts list is treated as empty, so nothing is preloaded and mapping
                // still succeeds.
                val experts = params.experts ?: emptyList()
                val strList = experts.map { it.image }
                ImagePreloader.preload(imagePreloader, strList)
                // A PREPARING config becomes a CompletedPage, so the config type and the page
                // class have different names.
                OnboardingPage.CompletedPage(config.id, params)
            }
            QUOTE -> OnboardingPage.QuotePage(
                config.id,
                config.params as? OnboardingPageParams.Quote ?: return null
            )
            STEP_BY_STEP -> OnboardingPage.StepByStepProgramDetailsPage(
                config.id,
                config.params as? OnboardingPageParams.StepByStep ?: return null
            )
            HEALTH_ADVICE -> OnboardingPage.HealthAdvicePage(
                config.id,
                config.params as? OnboardingPageParams.HealthNoticeParams
                    ?: return null
            )
            GDPR -> OnboardingPage.GdprPage(
                config.id,
                config.params as? OnboardingPageParams.GdprParams ?: return null
            )
            PREDICTIVE_WEIGHT_LOSS -> OnboardingPage.PredictiveWeightLossSpeedPage(
                config.id,
                config.params as? OnboardingPageParams.PredictiveWeightLossParams
                    ?: return null
            )
            REACH_GOAL -> OnboardingPage.ReachGoalWeightLossSpeedPage(
                config.id,
                config.params as? OnboardingPageParams.ReachGoalParams
                    ?: return null
            )
            NUMBER -> {
                val `param`: OnboardingPageParams.NumberParams =
                    config.params as? OnboardingPageParams.NumberParams ?: return null
                // Even with matching NumberParams, only the ids height, weight and weightGoal
                // produce a page; for example a NUMBER config with id "age" maps to null.
                if (!listOf("height", "weight", "weightGoal").contains(config.id)) {
                    return null
                }
                OnboardingPage.NumberPage(config.id, `param`)
            }
            TIME -> {
                val `param`: OnboardingPageParams.TimeParams =
                    config.params as? OnboardingPageParams.TimeParams ?: return null
                // Only the breakfastTime and dinnerTime ids yield a TimePage; any other id gives
                // null from this branch after the params check has already passed.
                if (config.id == "breakfastTime" || config.id == "dinnerTime") OnboardingPage.TimePage(
                    config.id,
                    `param`
                ) else null
            }
            DATE -> OnboardingPage.DatePage(
                config.id,
                config.params as? OnboardingPageParams.DateParams ?: return null
            )
            LIST -> OnboardingPage.MultipleChoicePage(
                config.id,
                config.params as? OnboardingPageParams.ListParams ?: return null
            )
            INFO -> OnboardingPage.InfoPage(
                config.id,
                config.params as? OnboardingPageParams.InfoParams ?: return null
            )
            NAME -> OnboardingPage.NameInputPage(
                config.id,
                config.params as? OnboardingPageParams.NameParams ?: return null
            )
            MEAL_TIME -> OnboardingPage.MealTimePage(
                config.id,
                config.params as? OnboardingPageParams.MealTimeParams ?: return null
            )
            METABOLIC -> OnboardingPage.MetabolicPage(
                config.id,
                config.params as? OnboardingPageParams.MetabolicParams ?: return null
            )
            PERSONALIZED_PLAN_HIT -> OnboardingPage.PersonalizedPlanHitPage(
                config.id,
                config.params as? OnboardingPageParams.PersonalizedPlanHitParams
                    ?: return null
            )
            PERSONALIZED_PLAN -> OnboardingPage.PersonalizedPlanPage(
                config.id,
                config.params as? OnboardingPageParams.PersonalizedPlanParams
                    ?: return null
            )
            PERSONALIZED_PLAN_V2 -> OnboardingPage.PersonalizedPlanPageV2(
                config.id,
                config.params as? OnboardingPageParams.PersonalizedPlanParamsV2
                    ?: return null
            )
            BLINKY_INTRO -> OnboardingPage.BlinkyIntroPage(
                config.id,
                config.params as? OnboardingPageParams.BlinkyIntroParams
                    ?: return null
            )
            BLINKY_TRANSITION -> OnboardingPage.BlinkyTransitionPage(
                config.id,
                config.params as? OnboardingPageParams.BlinkyTransitionParams
                    ?: return null
            )
            DISCLAIMER -> OnboardingPage.DisclaimerPage(
                config.id,
                config.params as? OnboardingPageParams.DisclaimerParams
                    ?: return null
            )
            FINAL_TRANSITION -> OnboardingPage.FinalTransitionPage(
                config.id,
                config.params as? OnboardingPageParams.FinalTransitionParams
                    ?: return null
            )
            // A config without a page type is dropped as null, the same result as a params
            // mismatch.
            null -> null
        }
    }
}

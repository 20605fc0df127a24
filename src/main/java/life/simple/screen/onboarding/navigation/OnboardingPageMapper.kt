/*
 * Turns remote onboarding configuration into the ordered list of pages to show. Each requested id
 * is looked up in the config, and its page type selects the expected params class and page
 * wrapper. Ids with no config, null page types, params of the wrong class and rejected TIME or
 * NUMBER ids are dropped. Mapping PREPARING and WEB_LOADER pages also starts image preloading
 * through the injected preloader.
 */
package life.simple.screen.onboarding.navigation

import life.simple.common.util.ImagePreloader
import life.simple.model.remote_config.onboarding.OnboardingConfig
import life.simple.model.remote_config.onboarding.OnboardingPageConfig
import life.simple.model.remote_config.onboarding.OnboardingPageParams.*
import life.simple.model.remote_config.onboarding.OnboardingPageType.*

class OnboardingPageMapper(
    private val imagePreloader: ImagePreloader,
) {

    // Output order follows pageIds, and a repeated id yields a repeated page. When several configs
    // share an id, find picks the first one. An empty pageIds gives an empty list.
    fun mapConfigToPages(config: OnboardingConfig, pageIds: List<String>): List<OnboardingPage> {
        // Resolves each id to its page config, then maps the config to a page; unknown or invalid entries are skipped
        val pages = pageIds.asSequence()
            .mapNotNull { id -> config.pages.find { it.id == id } }
            .mapNotNull(this::mapPage)
            .toList()
        return pages
    }

    // Returns null whenever params is not the class its page type expects. For example, a NAME
    // page carrying InfoParams fails the safe cast and is dropped.
    private fun mapPage(config: OnboardingPageConfig): OnboardingPage? =
        when (config.pageType) {
            NAME -> (config.params as? NameParams)?.let { OnboardingPage.NameInputPage(config.id, it) }
            INFO -> (config.params as? InfoParams)?.let { OnboardingPage.InfoPage(config.id, it) }
            LIST -> (config.params as? ListParams)?.let { OnboardingPage.MultipleChoicePage(config.id, it) }
            DATE -> (config.params as? DateParams)?.let { OnboardingPage.DatePage(config.id, it) }
            TIME -> (config.params as? TimeParams)?.let {
                // TIME pages are accepted only for these two ids; any other id with valid
                // TimeParams maps to null.
                if (config.id == "breakfastTime" || config.id == "dinnerTime") {
                    OnboardingPage.TimePage(config.id, it)
                } else null
            }
            NUMBER -> (config.params as? NumberParams)?.let {
                // NUMBER pages are restricted the same way: an id such as "age" with valid
                // NumberParams is dropped.
                if (config.id in listOf("height", "weight", "weightGoal")) {
                    OnboardingPage.NumberPage(config.id, it)
                } else null
            }
            REACH_GOAL -> (config.params as? ReachGoalParams)?.let { OnboardingPage.ReachGoalWeightLossSpeedPage(config.id, it) }
            PREDICTIVE_WEIGHT_LOSS -> (config.params as? PredictiveWeightLossParams)?.let { OnboardingPage.PredictiveWeightLossSpeedPage(config.id, it) }
            GDPR -> (config.params as? GdprParams)?.let { OnboardingPage.GdprPage(config.id, it) }
            HEALTH_ADVICE -> (config.params as? HealthNoticeParams)?.let { OnboardingPage.HealthAdvicePage(config.id, it) }
            STEP_BY_STEP -> (config.params as? StepByStep)?.let { OnboardingPage.StepByStepProgramDetailsPage(config.id, it) }
            QUOTE -> (config.params as? Quote)?.let { OnboardingPage.QuotePage(config.id, it) }
            PREPARING -> (config.params as? PreparingParams)?.let { preparingParams ->
                imagePreloader.preload(preparingParams.experts.orEmpty().map { it.image })
                OnboardingPage.CompletedPage(config.id, preparingParams)
            }
            WEB_LOADER -> (config.params as? WebLoader)?.let { loaderParams ->
                imagePreloader.preload(loaderParams.items.map { it.image })
                OnboardingPage.WebLoaderPage(config.id, loaderParams)
            }
            WEB_LOADER_V3 -> (config.params as? WebLoaderV3)?.let {
                OnboardingPage.WebLoaderPageV3(config.id, it)
            }
            CHART_PROGRAM_DETAILS -> (config.params as? ChartProgramDetailsParams)?.let { OnboardingPage.ProgramDetailsPage(config.id, it) }
            NO_CHART_PROGRAM_DETAILS -> (config.params as? NoChartProgramDetailsParams)?.let { OnboardingPage.NoChartProgramDetailsPage(config.id, it) }
            MEAL_TIME -> (config.params as? MealTimeParams)?.let { OnboardingPage.MealTimePage(config.id, it) }
            METABOLIC -> (config.params as? MetabolicParams)?.let { OnboardingPage.MetabolicPage(config.id, it) }
            PERSONALIZED_PLAN_HIT -> (config.params as? PersonalizedPlanHitParams)?.let { OnboardingPage.PersonalizedPlanHitPage(config.id, it) }
            PERSONALIZED_PLAN -> (config.params as? PersonalizedPlanParams)?.let { OnboardingPage.PersonalizedPlanPage(config.id, it) }
            // A config with no page type produces no page and is skipped by the caller.
            null -> null
        }
}

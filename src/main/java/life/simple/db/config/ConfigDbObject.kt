/*
 * Base class for stored config objects, identified only by a name string. Each subclass passes one
 * of the companion's keys to this constructor, and ConfigDao uses that key to find its rows by the
 * name column.
 */
package life.simple.db.config

open class ConfigDbObject(val name: String) {
    /**
     * These values are written to and matched against the name column, so changing one makes rows
     * saved under the old string unreachable by the new key. A constant's name need not match its
     * value, as the weight loss key shows.
     */
    companion object {
        const val ONBOARDING_CONFIG = "onboardingConfig"
        const val FASTING_PROTOCOLS_CONFIG = "fastingProtocolsConfig"
        const val DASHBOARD_THEME_CONFIG = "dashboardThemeConfig"
        const val CANCEL_SURVEY_CONFIG = "cancelSurveyConfig"
        const val PAYWALL_OFFER_CONFIG = "paywallOfferConfig"
        const val WEIGHT_LOSS_PERFORMANCE_CONFIG = "weightLossConfig"
        const val ME_SUBSCRIPTION_CONFIG = "meSubscriptionConfig"
        const val USER_TASKS_CONFIG = "userTasksConfig"
        const val CONTENT_OFFER_ON_MAIN_CONFIG = "contentOfferOnMainConfig"
        const val UNBOXING_WORDING_CONFIG = "unboxingWordingConfig"
        const val DEFAULT_PAYWALL_CONFIG = "defaultPaywallConfig"
        const val ONBOARDING_PAYWALL_CONFIG = "onboardingPaywallConfig"
        const val WELCOME_CONFIG = "welcomeConfig"
        const val GET_STARTED_CONFIG = "getStartedConfig"
        const val MEAL_FEEDBACK_CONFIG = "mealFeedbackConfig"
        const val FOOD_TAGS_CONFIG = "foodTagsConfig"
        const val MEAL_ORDER_CONFIG = "mealOrderConfig"
        const val MEAL_NAMES_CONFIG = "mealNamesConfig"
        const val DRINK_TRACKER_CONFIG = "drinkTrackerConfig"
        const val BODY_STATUSES_CONFIG = "bodyStatusesConfig"
        const val FASTING_DONE_CONFIG = "fastingDoneConfig"
        const val ACTIVITY_TRACKER_CONFIG = "activityTrackerConfig"
        const val FOOD_TRACKER_CONFIG = "foodTrackerConfig"
        const val TRACKER_CONFIG = "trackerConfig"
        const val FAQ_CONFIG = "faqConfig"
    }
}

/*
 * Picks a typed wrapper for a stored config entry based on a name string, which is taken from the
 * input with the key "name". It deserializes the element taken with the key "config" into the
 * model class tied to that name. Each branch passes that element to Gson's context, so any
 * adapters registered on the same Gson instance still apply. The result is wrapped in a
 * ConfigDbObject subclass; in the wrappers shown, the label matches the name that was matched. A
 * name with no branch throws IllegalArgumentException.
 */
package life.simple.db.config

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import life.simple.api.activitytracker.ActivityTrackerConfig
import life.simple.api.bodystatus.BodyStatusConfig
import life.simple.api.drinktracker.DrinkTrackerConfig
import life.simple.api.faq.FaqConfig
import life.simple.api.fastingdone.FastingDoneConfig
import life.simple.api.fastingplans.FastingPlanTypeConfig
import life.simple.api.foodtracker.FoodTrackerConfig
import life.simple.api.foodtracker.mealname.MealNameConfig
import life.simple.api.foodtracker.mealorder.MealOrderConfig
import life.simple.api.foodtracker.tags.FoodTagsConfig
import life.simple.api.tracker.TrackerConfig
import life.simple.remoteconfig.model.contentofferonmain.ContentOfferOnMainConfig
import life.simple.remoteconfig.model.gettingstarted.GettingStartedConfig
import life.simple.remoteconfig.model.managesubscriptions.ManageSubscriptionsConfig
import life.simple.remoteconfig.model.me.MeSubscriptionConfig
import life.simple.remoteconfig.model.mealfeedback.MealFeedbackConfig
import life.simple.remoteconfig.model.myday.ApiMyDayConfig
import life.simple.remoteconfig.model.onboarding.OnboardingConfig
import life.simple.remoteconfig.model.paywall.PaywallConfig
import life.simple.remoteconfig.model.paywall.PaywallOfferConfig
import life.simple.remoteconfig.model.unboxing.UnboxingWordingConfig
import life.simple.remoteconfig.model.welcome.WelcomeScreenConfig
import life.simple.repository.common_dashboard.repository.model.DashboardThemeConfig
import life.simple.repository.common_performance.model.WeightLossPerformanceConfig

/**
 * The return type is Any because the branches yield unrelated wrapper classes, so the result has
 * to be cast or type-checked before use.
 */
class DbConfigItemDeserializer : JsonDeserializer<Any> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Any {
        // The !! throws a NullPointerException when Gson passes a null element, so a null entry
        // fails here before reaching the when.
        val configName = json!!.g().l("name").k()
        // configJson is deserialized only inside the chosen branch, so its shape is checked
        // against that branch's class alone.
        val configJson = json.g().l("config")

        // Matching is exact and case-sensitive: "FaqConfig", or "faqConfig " with a trailing
        // space, falls through to else.
        return when (configName) {
            "weightLossConfig" -> {
                // Configs that hold a single object use the class literal directly, since no
                // generic type has to be kept.
                WeightLossPerformanceConfigDbObject(
                    context.deserialize(
                        configJson,
                        WeightLossPerformanceConfig::class.java
                    )
                )
            }
            "mealNamesConfig" -> {
                // The anonymous TypeToken subclass keeps the List<MealNameConfig> element type at
                // runtime; passing List::class.java instead would make Gson build generic maps for
                // the items.
                val type = object : TypeToken<List<MealNameConfig>>() {}.type
                MealNamesConfigDbObject(context.deserialize(configJson, type))
            }
            "fastingProtocolsConfig" -> {
                // TypeToken is used for the same reason as above: the list elements must come back
                // as FastingPlanTypeConfig.
                FastingProtocolsConfigDbObject(
                    context.deserialize(
                        configJson,
                        object : TypeToken<List<FastingPlanTypeConfig>>() {}.type
                    )
                )
            }
            "meSubscriptionConfig" -> {
                MeSubscriptionConfigDbObject(
                    context.deserialize(
                        configJson,
                        MeSubscriptionConfig::class.java
                    )
                )
            }
            "bodyStatusesConfig" -> {
                BodyStatusConfigDbObject(
                    context.deserialize(
                        configJson,
                        BodyStatusConfig::class.java
                    )
                )
            }
            "userTasksConfig" -> {
                // The key userTasksConfig maps to an ApiMyDayConfig payload; renaming it means
                // changing this branch and the label in DbUserTasksConfigObject together.
                DbUserTasksConfigObject(context.deserialize(configJson, ApiMyDayConfig::class.java))
            }
            "foodTrackerConfig" -> {
                FoodTrackerConfigDbObject(context.deserialize(configJson, FoodTrackerConfig::class.java))
            }
            "mealOrderConfig" -> {
                MealOrderConfigDbObject(context.deserialize(configJson, MealOrderConfig::class.java))
            }
            "drinkTrackerConfig" -> {
                DrinkTrackerConfigDbObject(context.deserialize(configJson, DrinkTrackerConfig::class.java))
            }
            "fastingDoneConfig" -> {
                FastingDoneConfigDbObject(context.deserialize(configJson, FastingDoneConfig::class.java))
            }
            "dashboardThemeConfig" -> {
                DashboardThemeConfigDbObject(context.deserialize(configJson, DashboardThemeConfig::class.java))
            }
            "onboardingPaywallConfig" -> {
                // onboardingPaywallConfig and defaultPaywallConfig share PaywallConfig, so after
                // loading only the wrapper class tells the two apart.
                OnboardingPaywallConfigDbObject(context.deserialize(configJson, PaywallConfig::class.java))
            }
            "defaultPaywallConfig" -> {
                DefaultPaywallConfigDbObject(context.deserialize(configJson, PaywallConfig::class.java))
            }
            "cancelSurveyConfig" -> {
                // The key cancelSurveyConfig carries a ManageSubscriptionsConfig payload.
                CancelSurveyConfigDbObject(context.deserialize(configJson, ManageSubscriptionsConfig::class.java))
            }
            "getStartedConfig" -> {
                GetStartedConfigDbObject(context.deserialize(configJson, GettingStartedConfig::class.java))
            }
            "paywallOfferConfig" -> {
                // This uses PaywallOfferConfig, a separate class from the PaywallConfig used by
                // the two paywall keys above.
                PaywallOfferConfigDbObject(context.deserialize(configJson, PaywallOfferConfig::class.java))
            }
            "faqConfig" -> {
                FaqConfigDbObject(context.deserialize(configJson, FaqConfig::class.java))
            }
            "onboardingConfig" -> {
                OnboardingConfigDbObject(context.deserialize(configJson, OnboardingConfig::class.java))
            }
            "welcomeConfig" -> {
                WelcomeConfigDbObject(context.deserialize(configJson, WelcomeScreenConfig::class.java))
            }
            "unboxingWordingConfig" -> {
                UnboxingWordingConfigDbObject(context.deserialize(configJson, UnboxingWordingConfig::class.java))
            }
            "contentOfferOnMainConfig" -> {
                ContentOfferOnMainConfigDbObject(
                    context.deserialize(
                        configJson,
                        ContentOfferOnMainConfig::class.java
                    )
                )
            }
            "mealFeedbackConfig" ->
                MealFeedbackConfigDbObject(context.deserialize(configJson, MealFeedbackConfig::class.java))
            "activityTrackerConfig" -> {
                // Supporting a new config name takes a branch here and a wrapper subclass with a
                // matching label; otherwise loading that entry fails in else.
                ActivityTrackerConfigDbObject(
                    context.deserialize(
                        configJson,
                        ActivityTrackerConfig::class.java
                    )
                )
            }
            "trackerConfig" ->
                TrackerConfigDbObject(context.deserialize(configJson, TrackerConfig::class.java))
            "foodTagsConfig" ->
                FoodTagsConfigDbObject(context.deserialize(configJson, FoodTagsConfig::class.java))
            else -> throw IllegalArgumentException("Unknown config name $configName")
        }
    }
}

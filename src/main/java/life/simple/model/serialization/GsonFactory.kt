/*
 * Builds one shared Gson instance that converts the app's models and the java.time types
 * LocalDate, OffsetDateTime and Period to and from JSON through hand-written adapters. Each
 * adapter is attached to one exact class. A type that is both read and written gets two
 * registrations, a deserializer and a serializer, and each handles one direction. Callers use the
 * finished instance from simpleGson. Supporting another custom-format or polymorphic type means
 * adding a registerTypeAdapter call before create().
 */
package life.simple.model.serialization

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.Period

import life.simple.model.activity.DbActivityAnswerModel
import life.simple.model.api.common.ApiContentModel
import life.simple.model.api.dashboard.ApiDashboardColor
import life.simple.model.api.dashboard.ApiDashboardImage
import life.simple.model.api.dashboard.ApiDashboardSection
import life.simple.model.api.dashboard.ApiDashboardSectionData
import life.simple.model.api.dashboard.ApiLegendValue
import life.simple.model.api.feed.ApiFeedSectionItem
import life.simple.model.api.food_tracker.decompose.ApiMealDecomposeData
import life.simple.model.api.food_tracker.feedback.ApiMealFeedback
import life.simple.model.api.tasks.ApiTaskDetailsResponse
import life.simple.model.api.tasks.DisplayType
import life.simple.model.api.tasks.TaskType
import life.simple.model.common.purchase.SubscriptionStatus
import life.simple.model.config.ConfigDbObject
import life.simple.model.config.symptoms.SymptomsTrackerConfig
import life.simple.model.db.content.DbContentItemDeserializer
import life.simple.model.db.content.DbContentItemSerializer
import life.simple.model.db.content.DbContentModel
import life.simple.model.db.feed.DbContentPreviewData
import life.simple.model.db.feed.DbContentPreviewDataDeserializer
import life.simple.model.db.feed.DbContentPreviewDataSerializer
import life.simple.model.food_tracker.MealIntervalName
import life.simple.model.food_tracker.MealIntervalNameDeserializer
import life.simple.model.notification.server.ServerNotification
import life.simple.model.nutritionist.AvoPassiveTriggersConfig
import life.simple.model.paywall.PaywallPlacementVariation
import life.simple.model.paywall.PaywallPlacementVariationDeserializer
import life.simple.model.paywall.PaywallPlacementsOverrideConfig
import life.simple.model.paywall.PaywallPlacementsOverrideConfigDeserializer
import life.simple.model.paywall.PaywallPlacementsParamsConfig
import life.simple.model.paywall.PaywallPlacementsParamsConfigDeserializer
import life.simple.model.remote_config.key_activation.KeyActivationFunnel
import life.simple.model.remote_config.managesubscriptions.ManageSubscriptionPage
import life.simple.model.remote_config.managesubscriptions.ManageSubscriptionPageDeserializer
import life.simple.model.remote_config.onboarding.OnboardingPageConfig
import life.simple.model.remote_config.onboarding.OnboardingPageDeserializer
import life.simple.model.remote_config.unboxing.UnboxingConfigDeserializer
import life.simple.model.remote_config.unboxing.UnboxingConfigStep
import life.simple.model.serialization.activity.ActivityAnswerDeserializer
import life.simple.model.serialization.activity.ActivityAnswerSerializer
import life.simple.model.serialization.avo.AvoPassiveTriggerDeserializer
import life.simple.model.serialization.common.ContentItemDeserializer
import life.simple.model.serialization.config.DbConfigItemDeserializer
import life.simple.model.serialization.content.ApiContentItemSerializer
import life.simple.model.serialization.dashboard.ColorDeserializer
import life.simple.model.serialization.dashboard.ColorSerializer
import life.simple.model.serialization.dashboard.DashboardImageDeserializer
import life.simple.model.serialization.dashboard.DashboardImageSerializer
import life.simple.model.serialization.dashboard.DashboardSectionDataDeserializer
import life.simple.model.serialization.dashboard.DashboardSectionDataSerializer
import life.simple.model.serialization.dashboard.DashboardSectionDeserializer
import life.simple.model.serialization.dashboard.DashboardSectionSerializer
import life.simple.model.serialization.dashboard.LegendValueDeserializer
import life.simple.model.serialization.dashboard.LegendValueSerializer
import life.simple.repository.common_dashboard.deserializer.LocalDateDeserializer
import life.simple.repository.dashboard.LocalDateSerializer
import life.simple.model.serialization.feed.ApiFeedSectionItemDeserializer
import life.simple.model.serialization.key_activation.KeyActivationFunnelDeserializer
import life.simple.model.serialization.meal.MealDecomposeDeserializer
import life.simple.model.serialization.meal.MealFeedbackCaloriesDeserializer
import life.simple.model.serialization.meal.MealFeedbackLabelDeserializer
import life.simple.model.serialization.meal.MealFeedbackLabelNutrientDeserializer
import life.simple.model.serialization.meal.MealFeedbackLabelQualityDeserializer
import life.simple.model.serialization.meal.MealFeedbackMealScoreDeserializer
import life.simple.model.serialization.notification.ServerNotificationDeserializer
import life.simple.repository.common_purchase.deserializer.OffsetDateTimeDeserializer
import life.simple.repository.common_purchase.serializer.OffsetDateTimeSerializer
import life.simple.repository.common_purchase.deserializer.PeriodDeserializer
import life.simple.repository.common_purchase.serializer.PeriodSerializer
import life.simple.model.serialization.purchase.SubscriptionStatusDeserializer
import life.simple.model.serialization.showcase.ShowcaseStepDeserializer
import life.simple.model.serialization.symptoms.SymptomQualityDeserializer
import life.simple.model.serialization.tasks.TaskDisplayTypeDeserializer
import life.simple.model.serialization.tasks.TaskProgressModelDeserializer
import life.simple.model.serialization.tasks.TaskTypeDeserializer
import life.simple.model.showcase.ShowcaseStep
import life.simple.model.unboxing.ApiContentAttribute
import life.simple.model.unboxing.ApiUnboxingContent
import life.simple.model.unboxing.UnboxingStep
import life.simple.model.unboxing.deserializer.UnboxingContentAttributesDeserializer
import life.simple.model.unboxing.deserializer.UnboxingContentDeserializer
import life.simple.model.unboxing.deserializer.UnboxingSpotlightFeatureDeserializer

/**
 * be careful with enableComplexMapKeySerialization
 */

object GsonFactory {

    /**
     * The instance is built once, on first access to GsonFactory. enableComplexMapKeySerialization
     * writes a Map whose keys serialize to a JSON object or array as an array of [key, value]
     * pairs, not as an object keyed by toString(), so such JSON only round-trips through a Gson
     * set up the same way. registerTypeAdapter matches the exact class only. A field declared as a
     * subclass skips the base-type adapter and is handled reflectively. That is what lets
     * ActivityAnswerDeserializer pass the same JSON to context.deserialize with a concrete class
     * without looping back into itself.
     */
    val simpleGson: Gson = GsonBuilder()
        .enableComplexMapKeySerialization()
        .registerTypeAdapter(ApiContentModel::class.java, ContentItemDeserializer())
        .registerTypeAdapter(ApiContentModel::class.java, ApiContentItemSerializer())
        .registerTypeAdapter(DbContentModel::class.java, DbContentItemDeserializer())
        .registerTypeAdapter(DbContentModel::class.java, DbContentItemSerializer())
        .registerTypeAdapter(OnboardingPageConfig::class.java, OnboardingPageDeserializer())
        .registerTypeAdapter(ConfigDbObject::class.java, DbConfigItemDeserializer())
        .registerTypeAdapter(ApiFeedSectionItem::class.java, ApiFeedSectionItemDeserializer())
        .registerTypeAdapter(AvoPassiveTriggersConfig.PassiveTrigger::class.java, AvoPassiveTriggerDeserializer())
        .registerTypeAdapter(DbActivityAnswerModel::class.java, ActivityAnswerDeserializer())
        .registerTypeAdapter(DbActivityAnswerModel::class.java, ActivityAnswerSerializer())
        .registerTypeAdapter(SubscriptionStatus::class.java, SubscriptionStatusDeserializer())
        .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeDeserializer())
        .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeSerializer())
        .registerTypeAdapter(Period::class.java, PeriodDeserializer())
        .registerTypeAdapter(Period::class.java, PeriodSerializer())
        .registerTypeAdapter(ApiTaskDetailsResponse.ApiProgressFieldModel::class.java, TaskProgressModelDeserializer())
        .registerTypeAdapter(TaskType::class.java, TaskTypeDeserializer())
        .registerTypeAdapter(DisplayType::class.java, TaskDisplayTypeDeserializer())
        .registerTypeAdapter(ManageSubscriptionPage::class.java, ManageSubscriptionPageDeserializer())
        .registerTypeAdapter(ApiDashboardSection::class.java, DashboardSectionDeserializer())
        .registerTypeAdapter(ApiDashboardSection::class.java, DashboardSectionSerializer())
        .registerTypeAdapter(ApiDashboardSectionData::class.java, DashboardSectionDataDeserializer())
        .registerTypeAdapter(ApiDashboardSectionData::class.java, DashboardSectionDataSerializer())
        .registerTypeAdapter(ApiDashboardImage::class.java, DashboardImageDeserializer())
        .registerTypeAdapter(ApiDashboardImage::class.java, DashboardImageSerializer())
        .registerTypeAdapter(LocalDate::class.java, LocalDateDeserializer())
        .registerTypeAdapter(LocalDate::class.java, LocalDateSerializer())
        .registerTypeAdapter(ApiLegendValue::class.java, LegendValueDeserializer())
        .registerTypeAdapter(ApiLegendValue::class.java, LegendValueSerializer())
        .registerTypeAdapter(ApiDashboardColor::class.java, ColorDeserializer())
        .registerTypeAdapter(ApiDashboardColor::class.java, ColorSerializer())
        .registerTypeAdapter(ServerNotification::class.java, ServerNotificationDeserializer())
        .registerTypeAdapter(UnboxingConfigStep::class.java, UnboxingConfigDeserializer())
        .registerTypeAdapter(ShowcaseStep::class.java, ShowcaseStepDeserializer())
        .registerTypeAdapter(DbContentPreviewData::class.java, DbContentPreviewDataDeserializer())
        .registerTypeAdapter(DbContentPreviewData::class.java, DbContentPreviewDataSerializer())
        .registerTypeAdapter(ApiMealDecomposeData::class.java, MealDecomposeDeserializer())
        .registerTypeAdapter(ApiUnboxingContent::class.java, UnboxingContentDeserializer())
        .registerTypeAdapter(UnboxingStep.Params.ShowcaseFeature::class.java, UnboxingSpotlightFeatureDeserializer())
        .registerTypeAdapter(ApiContentAttribute::class.java, UnboxingContentAttributesDeserializer())
        .registerTypeAdapter(MealIntervalName::class.java, MealIntervalNameDeserializer())
        .registerTypeAdapter(ApiMealFeedback.ApiCalories.ApiCaloriesLevel::class.java, MealFeedbackCaloriesDeserializer())
        .registerTypeAdapter(ApiMealFeedback.ApiLabel.ApiNutrient::class.java, MealFeedbackLabelNutrientDeserializer())
        .registerTypeAdapter(ApiMealFeedback.ApiLabel.ApiLabelLevel::class.java, MealFeedbackLabelDeserializer())
        .registerTypeAdapter(ApiMealFeedback.ApiLabel.ApiLabelQuality::class.java, MealFeedbackLabelQualityDeserializer())
        .registerTypeAdapter(SymptomsTrackerConfig.Symptom.Quality::class.java, SymptomQualityDeserializer())
        .registerTypeAdapter(ApiMealFeedback.ApiMealScore::class.java, MealFeedbackMealScoreDeserializer())
        .registerTypeAdapter(PaywallPlacementsParamsConfig::class.java, PaywallPlacementsParamsConfigDeserializer())
        .registerTypeAdapter(PaywallPlacementsOverrideConfig::class.java, PaywallPlacementsOverrideConfigDeserializer())
        .registerTypeAdapter(PaywallPlacementVariation::class.java, PaywallPlacementVariationDeserializer())
        .registerTypeAdapter(KeyActivationFunnel::class.java, KeyActivationFunnelDeserializer())
        .create()

}

/*
 * Builds the application's Gson instance, set to write null fields and to use custom adapters for
 * the config, content, chat, dashboard, purchase, notification and java.time types. get() first
 * requires the module to be non-null. It then registers every adapter on a fresh builder and
 * creates the Gson from that builder, so each call yields a new instance with identical settings.
 */
package life.simple.di;

import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.Period;
import java.util.Objects;

import life.simple.api.common.deserializer.ContentItemDeserializer;
import life.simple.api.common.model.ApiContentModel;
import life.simple.db.activity.ActivityAnswerDeserializer;
import life.simple.db.activity.ActivityAnswerSerializer;
import life.simple.db.activity.DbActivityAnswerModel;
import life.simple.db.config.ApiContentItemSerializer;
import life.simple.db.config.ConfigDbObject;
import life.simple.db.config.DbConfigItemDeserializer;
import life.simple.db.content.DbContentItemDeserializer;
import life.simple.db.content.DbContentItemSerializer;
import life.simple.db.content.DbContentModel;
import life.simple.notification.server.model.ServerNotification;
import life.simple.notification.server.model.ServerNotificationDeserializer;
import life.simple.remoteconfig.model.mainbanner.MainBannerConfig;
import life.simple.remoteconfig.model.mainbanner.ShowConditionDeserializer;
import life.simple.remoteconfig.model.mainbanner.ShowConditionSerializer;
import life.simple.remoteconfig.model.managesubscriptions.ManageSubscriptionPage;
import life.simple.remoteconfig.model.managesubscriptions.ManageSubscriptionPageDeserializer;
import life.simple.remoteconfig.model.mealfeedback.Condition;
import life.simple.remoteconfig.model.mealfeedback.ConditionValueDeserializer;
import life.simple.remoteconfig.model.mealfeedback.ConditionValueSerializer;
import life.simple.remoteconfig.model.myday.ApiDayTaskModel;
import life.simple.remoteconfig.model.onboarding.OnboardingPageConfig;
import life.simple.remoteconfig.model.onboarding.OnboardingPageDeserializer;
import life.simple.remoteconfig.model.paywall.OfferSchedule;
import life.simple.remoteconfig.model.paywall.OfferScheduleDeserializer;
import life.simple.remoteconfig.model.paywall.PaywallConfig;
import life.simple.remoteconfig.model.paywall.PaywallLayoutConfigDeserializer;
import life.simple.remoteconfig.model.unboxing.UnboxingConfigDeserializer;
import life.simple.remoteconfig.model.unboxing.UnboxingConfigStep;
import life.simple.repository.common_coach.api.model.ApiChatScriptStep;
import life.simple.repository.common_coach.api.model.ApiChatTagValue;
import life.simple.repository.common_coach.api.serializer.ChatScriptStepDeserializer;
import life.simple.repository.common_coach.api.serializer.ChatTagValueDeserializer;
import life.simple.repository.common_coach.api.serializer.ChatTagValueSerializer;
import life.simple.repository.common_dashboard.api.model.ApiDashboardColor;
import life.simple.repository.common_dashboard.api.model.ApiDashboardImage;
import life.simple.repository.common_dashboard.api.model.ApiDashboardSection;
import life.simple.repository.common_dashboard.api.model.ApiDashboardSectionData;
import life.simple.repository.common_dashboard.api.model.ApiLegendValue;
import life.simple.repository.common_dashboard.deserializer.ColorDeserializer;
import life.simple.repository.common_dashboard.deserializer.DashboardImageDeserializer;
import life.simple.repository.common_dashboard.deserializer.DashboardSectionDataDeserializer;
import life.simple.repository.common_dashboard.deserializer.DashboardSectionDeserializer;
import life.simple.repository.common_dashboard.deserializer.LegendValueDeserializer;
import life.simple.repository.common_dashboard.deserializer.LocalDateDeserializer;
import life.simple.repository.common_dashboard.serializer.ColorSerializer;
import life.simple.repository.common_dashboard.serializer.DashboardImageSerializer;
import life.simple.repository.common_dashboard.serializer.DashboardSectionDataSerializer;
import life.simple.repository.common_dashboard.serializer.DashboardSectionSerializer;
import life.simple.repository.common_dashboard.serializer.LegendValueSerializer;
import life.simple.repository.common_dashboard.serializer.LocalDateSerializer;
import life.simple.repository.common_feed.api.model.ApiFeedSectionItem;
import life.simple.repository.common_feed.api.model.serializers.ApiFeedSectionItemDeserializer;
import life.simple.repository.common_my_day.serializer.DayDataDeserializer;
import life.simple.repository.common_my_day.serializer.DayDataSerializer;
import life.simple.repository.common_purchase.deserializer.OffsetDateTimeDeserializer;
import life.simple.repository.common_purchase.deserializer.PeriodDeserializer;
import life.simple.repository.common_purchase.deserializer.SubscriptionStatusDeserializer;
import life.simple.repository.common_purchase.repository.model.SubscriptionStatus;
import life.simple.repository.common_purchase.serializer.OffsetDateTimeSerializer;
import life.simple.repository.common_purchase.serializer.PeriodSerializer;
import life.simple.repository.common_showcase.model.ShowcaseStep;
import life.simple.repository.common_showcase.repository.ShowcaseStepDeserializer;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class AppModule_ProvideGsonFactory implements Factory {
  /**
   * Held only for the null check in get(). None of the adapters depends on it.
   */
  public final AppModule module;

  public AppModule_ProvideGsonFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    Objects.requireNonNull(this.module);
    GsonBuilder builder = new GsonBuilder();
    // Without this setting, Gson omits fields whose value is null. With it, those fields are
    // written as JSON null, for example {"a":null}.
    builder.serializeNulls();
    // registerTypeAdapter binds only the exact class given. A subclass of ApiContentModel would
    // not use these adapters, unlike a registration made with registerTypeHierarchyAdapter.
    builder.registerTypeAdapter(ApiContentModel.class, new ContentItemDeserializer());
    // A second registration for the same class is kept alongside the first. Gson uses whichever
    // registered adapter serves the direction it needs, and for the same direction the later
    // registration takes precedence.
    builder.registerTypeAdapter(ApiContentModel.class, new ApiContentItemSerializer());
    builder.registerTypeAdapter(DbContentModel.class, new DbContentItemDeserializer());
    builder.registerTypeAdapter(DbContentModel.class, new DbContentItemSerializer());
    // Types registered with only one adapter, such as OnboardingPageConfig, fall back to Gson's
    // default reflective handling in the other direction.
    builder.registerTypeAdapter(OnboardingPageConfig.class, new OnboardingPageDeserializer());
    builder.registerTypeAdapter(ConfigDbObject.class, new DbConfigItemDeserializer());
    builder.registerTypeAdapter(ApiChatScriptStep.class, new ChatScriptStepDeserializer());
    builder.registerTypeAdapter(ApiChatTagValue.class, new ChatTagValueSerializer());
    builder.registerTypeAdapter(ApiChatTagValue.class, new ChatTagValueDeserializer());
    builder.registerTypeAdapter(ApiFeedSectionItem.class, new ApiFeedSectionItemDeserializer());
    builder.registerTypeAdapter(DbActivityAnswerModel.class, new ActivityAnswerDeserializer());
    builder.registerTypeAdapter(DbActivityAnswerModel.class, new ActivityAnswerSerializer());
    builder.registerTypeAdapter(PaywallConfig.class, new PaywallLayoutConfigDeserializer());
    builder.registerTypeAdapter(OfferSchedule.class, new OfferScheduleDeserializer());
    builder.registerTypeAdapter(SubscriptionStatus.class, new SubscriptionStatusDeserializer());
    // Gson has no built-in adapter for java.time types. Without these pairs it would reflect over
    // the private fields of OffsetDateTime, Period and LocalDate.
    builder.registerTypeAdapter(OffsetDateTime.class, new OffsetDateTimeDeserializer());
    builder.registerTypeAdapter(OffsetDateTime.class, new OffsetDateTimeSerializer());
    builder.registerTypeAdapter(Period.class, new PeriodDeserializer());
    builder.registerTypeAdapter(Period.class, new PeriodSerializer());
    builder.registerTypeAdapter(ManageSubscriptionPage.class, new ManageSubscriptionPageDeserializer());
    builder.registerTypeAdapter(ApiDashboardSection.class, new DashboardSectionDeserializer());
    builder.registerTypeAdapter(ApiDashboardSection.class, new DashboardSectionSerializer());
    builder.registerTypeAdapter(ApiDashboardSectionData.class, new DashboardSectionDataDeserializer());
    builder.registerTypeAdapter(ApiDashboardSectionData.class, new DashboardSectionDataSerializer());
    builder.registerTypeAdapter(ApiDashboardImage.class, new DashboardImageDeserializer());
    builder.registerTypeAdapter(ApiDashboardImage.class, new DashboardImageSerializer());
    builder.registerTypeAdapter(LocalDate.class, new LocalDateDeserializer());
    builder.registerTypeAdapter(LocalDate.class, new LocalDateSerializer());
    builder.registerTypeAdapter(ApiLegendValue.class, new LegendValueDeserializer());
    builder.registerTypeAdapter(ApiLegendValue.class, new LegendValueSerializer());
    builder.registerTypeAdapter(ApiDashboardColor.class, new ColorDeserializer());
    builder.registerTypeAdapter(ApiDashboardColor.class, new ColorSerializer());
    // The serializer is bound to the nested AdditionalData class, while the deserializer on the
    // next line is bound to its enclosing Data class, so the two apply to different types.
    builder.registerTypeAdapter(ApiDayTaskModel.Data.AdditionalData.class, new DayDataSerializer());
    builder.registerTypeAdapter(ApiDayTaskModel.Data.class, new DayDataDeserializer());
    builder.registerTypeAdapter(ServerNotification.class, new ServerNotificationDeserializer());
    builder.registerTypeAdapter(UnboxingConfigStep.class, new UnboxingConfigDeserializer());
    builder.registerTypeAdapter(ShowcaseStep.class, new ShowcaseStepDeserializer());
    builder.registerTypeAdapter(Condition.ConditionValue.class, new ConditionValueDeserializer());
    builder.registerTypeAdapter(Condition.ConditionValue.class, new ConditionValueSerializer());
    builder.registerTypeAdapter(MainBannerConfig.ShowCondition.class, new ShowConditionDeserializer());
    builder.registerTypeAdapter(MainBannerConfig.ShowCondition.class, new ShowConditionSerializer());
    // Nothing is cached here. Every get() call repeats all registrations and returns a distinct
    // Gson, so sharing a single instance depends on how the factory is used.
    return builder.create();
  }
}

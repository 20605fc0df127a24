/*
 * Builds a SimpleConfigsManager for Dagger by asking each injected Provider for one dependency and
 * passing all results to a single constructor call. The factory holds 25 configuration-repository
 * providers, plus one for SharedPreferences and one for ConfigDao. get() reads them one at a time
 * into locals, then hands all 27 values by position to SimpleConfigsManager. Nothing is kept
 * between calls except the providers themselves, so every get() repeats the full lookup and
 * constructs a new manager.
 */
package life.simple.di

import android.content.SharedPreferences

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.config.SimpleConfigsManager
import life.simple.config.list.FastingProtocolsConfigRepository
import life.simple.config.list.MealNameConfigRepository
import life.simple.config.`object`.ActivityTrackerConfigRepository
import life.simple.config.`object`.BodyStatusConfigRepository
import life.simple.config.`object`.DashboardThemeConfigRepository
import life.simple.config.`object`.DrinkTrackerConfigRepository
import life.simple.config.`object`.FaqConfigRepository
import life.simple.config.`object`.FastingDoneConfigRepository
import life.simple.config.`object`.FoodTagsConfigRepository
import life.simple.config.`object`.FoodTrackerConfigRepository
import life.simple.config.`object`.MeSubscriptionConfigRepository
import life.simple.config.`object`.MealOrderConfigRepository
import life.simple.config.`object`.TrackerConfigRepository
import life.simple.config.`object`.UnboxingWordingConfigRepository
import life.simple.config.`object`.WeightLossPerformanceConfigRepository
import life.simple.config.remote.CancelSurveyConfigRepository
import life.simple.config.remote.ContentOfferOnMainConfigRepository
import life.simple.config.remote.DefaultPaywallLayoutConfigRepository
import life.simple.config.remote.GetStartedConfigRepository
import life.simple.config.remote.MealFeedbackConfigRepository
import life.simple.config.remote.OnboardingLayoutConfigRepository
import life.simple.config.remote.OnboardingPaywallLayoutConfigRepository
import life.simple.config.remote.PaywallOfferConfigRepository
import life.simple.config.remote.UserTasksConfigRepository
import life.simple.config.remote.WelcomeConfigRepository
import life.simple.db.config.ConfigDao

/**
 * Implements Dagger's Factory so a component can request SimpleConfigsManager through get(). The
 * constructor only stores the providers and resolves none of them, so no repository is looked up
 * until get() runs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ConfigModule_ProvideSimpleConfigManagerFactory(
  val module: ConfigModule,
  val trackerConfigRepositoryProvider: Provider<TrackerConfigRepository>,
  val foodTrackerConfigRepositoryProvider: Provider<FoodTrackerConfigRepository>,
  val foodTagsConfigRepositoryProvider: Provider<FoodTagsConfigRepository>,
  val fastingProtocolsConfigRepositoryProvider: Provider<FastingProtocolsConfigRepository>,
  val bodyStatusConfigRepositoryProvider: Provider<BodyStatusConfigRepository>,
  val mealNameConfigRepositoryProvider: Provider<MealNameConfigRepository>,
  val mealOrderConfigRepositoryProvider: Provider<MealOrderConfigRepository>,
  val drinkTrackerConfigRepositoryProvider: Provider<DrinkTrackerConfigRepository>,
  val activityTrackerConfigRepositoryProvider: Provider<ActivityTrackerConfigRepository>,
  val getStartedConfigRepositoryProvider: Provider<GetStartedConfigRepository>,
  val contentOfferOnMainConfigRepositoryProvider: Provider<ContentOfferOnMainConfigRepository>,
  val onboardingLayoutConfigRepositoryProvider: Provider<OnboardingLayoutConfigRepository>,
  val onboardingPaywallLayoutConfigRepositoryProvider: Provider<OnboardingPaywallLayoutConfigRepository>,
  val defaultPaywallLayoutConfigRepositoryProvider: Provider<DefaultPaywallLayoutConfigRepository>,
  val paywallOfferConfigRepositoryProvider: Provider<PaywallOfferConfigRepository>,
  val cancelSurveyConfigRepositoryProvider: Provider<CancelSurveyConfigRepository>,
  val welcomeConfigRepositoryProvider: Provider<WelcomeConfigRepository>,
  val dashboardThemeConfigRepositoryProvider: Provider<DashboardThemeConfigRepository>,
  val faqConfigRepositoryProvider: Provider<FaqConfigRepository>,
  val meSubscriptionConfigRepositoryProvider: Provider<MeSubscriptionConfigRepository>,
  val userTasksConfigRepositoryProvider: Provider<UserTasksConfigRepository>,
  val fastingDoneConfigRepositoryProvider: Provider<FastingDoneConfigRepository>,
  val unboxingWordingConfigRepositoryProvider: Provider<UnboxingWordingConfigRepository>,
  val mealFeedbackConfigRepositoryProvider: Provider<MealFeedbackConfigRepository>,
  val weightLossPerformanceConfigRepositoryProvider: Provider<WeightLossPerformanceConfigRepository>,
  val sharedPreferencesProvider: Provider<SharedPreferences>,
  val configDaoProvider: Provider<ConfigDao>
) : Factory<SimpleConfigsManager> {
  // Each provider is asked exactly once per call; whether two calls share a repository instance
  // depends on how that provider is bound, not on this factory. If any provider throws, the
  // exception propagates out of get() and no manager is built, although the providers fetched
  // before it have already run.
  override fun get(): SimpleConfigsManager {
    // Providers are queried in declaration order; the constructor takes them in a different order.
    val trackerConfigRepository = trackerConfigRepositoryProvider.get()
    // Every local is filled before the constructor call starts, so all 27 dependencies are
    // resolved up front rather than lazily inside SimpleConfigsManager.
    val foodTrackerConfigRepository = foodTrackerConfigRepositoryProvider.get()
    val foodTagsConfigRepository = foodTagsConfigRepositoryProvider.get()
    val fastingProtocolsConfigRepository = fastingProtocolsConfigRepositoryProvider.get()
    val bodyStatusConfigRepository = bodyStatusConfigRepositoryProvider.get()
    val mealNameConfigRepository = mealNameConfigRepositoryProvider.get()
    val mealOrderConfigRepository = mealOrderConfigRepositoryProvider.get()
    val drinkTrackerConfigRepository = drinkTrackerConfigRepositoryProvider.get()
    val activityTrackerConfigRepository = activityTrackerConfigRepositoryProvider.get()
    val getStartedConfigRepository = getStartedConfigRepositoryProvider.get()
    val contentOfferOnMainConfigRepository = contentOfferOnMainConfigRepositoryProvider.get()
    val onboardingLayoutConfigRepository = onboardingLayoutConfigRepositoryProvider.get()
    // Fetched 13th but passed 14th, because the constructor expects
    // defaultPaywallLayoutConfigRepository first.
    val onboardingPaywallLayoutConfigRepository = onboardingPaywallLayoutConfigRepositoryProvider.get()
    val defaultPaywallLayoutConfigRepository = defaultPaywallLayoutConfigRepositoryProvider.get()
    val paywallOfferConfigRepository = paywallOfferConfigRepositoryProvider.get()
    val cancelSurveyConfigRepository = cancelSurveyConfigRepositoryProvider.get()
    val welcomeConfigRepository = welcomeConfigRepositoryProvider.get()
    val dashboardThemeConfigRepository = dashboardThemeConfigRepositoryProvider.get()
    // faqConfigRepository is fetched after dashboardThemeConfigRepository yet passed before it, as
    // the 18th argument instead of the 19th.
    val faqConfigRepository = faqConfigRepositoryProvider.get()
    val meSubscriptionConfigRepository = meSubscriptionConfigRepositoryProvider.get()
    val userTasksConfigRepository = userTasksConfigRepositoryProvider.get()
    // Fetched 22nd but passed 24th, after unboxingWordingConfigRepository and
    // mealFeedbackConfigRepository.
    val fastingDoneConfigRepository = fastingDoneConfigRepositoryProvider.get()
    // Because fastingDoneConfigRepository moves back, this value and the next each move up one
    // slot and are passed 22nd and 23rd.
    val unboxingWordingConfigRepository = unboxingWordingConfigRepositoryProvider.get()
    val mealFeedbackConfigRepository = mealFeedbackConfigRepositoryProvider.get()
    val weightLossPerformanceConfigRepository = weightLossPerformanceConfigRepositoryProvider.get()
    // SharedPreferences and ConfigDao come last in both the fetch order and the argument list, as
    // the 26th and 27th values.
    val preferences = sharedPreferencesProvider.get()
    val dao = configDaoProvider.get()
    // Arguments are matched by position, so this list must follow SimpleConfigsManager's parameter
    // order rather than the fetch order above. Adding a dependency needs a constructor field, a
    // local and a slot here, all kept in step.
    return SimpleConfigsManager(
        trackerConfigRepository, foodTrackerConfigRepository, foodTagsConfigRepository,
        fastingProtocolsConfigRepository, bodyStatusConfigRepository, mealNameConfigRepository,
        mealOrderConfigRepository, drinkTrackerConfigRepository, activityTrackerConfigRepository,
        getStartedConfigRepository, contentOfferOnMainConfigRepository,
        onboardingLayoutConfigRepository, defaultPaywallLayoutConfigRepository,
        onboardingPaywallLayoutConfigRepository, paywallOfferConfigRepository,
        cancelSurveyConfigRepository, welcomeConfigRepository, faqConfigRepository,
        dashboardThemeConfigRepository, meSubscriptionConfigRepository, userTasksConfigRepository,
        unboxingWordingConfigRepository, mealFeedbackConfigRepository,
        fastingDoneConfigRepository, weightLossPerformanceConfigRepository, preferences, dao)
  }
}

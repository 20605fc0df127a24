/*
 * Binds the CMS-backed config repositories and the manager that starts them. Most repositories
 * share one shape: ConfigDao, Context, Gson, AppKVStore, an OldNetworkConfigLoader, an integer
 * literal and BackendUrlProvider, in that order. The paywall, content offer, unboxing v5 and user
 * tasks repositories instead take SimpleRemoteConfigElements, AppPreferences and the
 * "mainOkHttpClient". Every repository is scoped, so each is built once per component on its first
 * injection. SimpleConfigsManager holds ConfigRepository and three of the repositories, plus its
 * own IO supervisor scope and the build's version code.
 */
package life.simple.di.module

import javax.inject.Named
import dagger.Module
import android.content.Context
import com.google.gson.Gson
import dagger.Provides
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import life.simple.BuildConfig
import life.simple.common.util.ImagePreloader
import life.simple.common.util.date.DateProvider
import life.simple.common.util.debug_panel.DebugAvailabilityProvider
import life.simple.config.SimpleConfigsManager
import life.simple.di.scope.ApplicationScope
import life.simple.config.ConfigRepository
import life.simple.config.`object`.ActivityTrackerConfigRepository
import life.simple.config.`object`.AiNutritionistConfigRepository
import life.simple.config.`object`.AiNutritionistTriggersConfigRepository
import life.simple.config.`object`.AnalyticNamesConfigRepository
import life.simple.config.`object`.BodyStatusConfigRepository
import life.simple.config.`object`.CancelSurveyConfigRepository
import life.simple.config.`object`.CheckInTimePickerConfigRepository
import life.simple.config.`object`.ConsentsConfigRepository
import life.simple.config.`object`.DailyCheckInConfigRepository
import life.simple.config.`object`.DailyFeedbackStoryConfigRepository
import life.simple.config.`object`.DailyTasksConfigRepository
import life.simple.config.`object`.DashboardThemeConfigRepository
import life.simple.config.`object`.DrinkTrackerConfigRepository
import life.simple.config.`object`.FastingDoneConfigRepository
import life.simple.config.`object`.GetStartedConfigRepository
import life.simple.config.`object`.HealthConnectConfigRepository
import life.simple.config.`object`.LiveServiceConfigRepository
import life.simple.config.`object`.MainStatusConfigRepository
import life.simple.config.`object`.MeSubscriptionConfigRepository
import life.simple.config.`object`.MealFeedbackConfigRepository
import life.simple.config.`object`.NotificationSettingsWordingConfigRepository
import life.simple.config.`object`.NotificationWordingConfigRepository
import life.simple.config.`object`.NotingTrackerConfigRepository
import life.simple.config.`object`.OnboardingLayoutConfigRepository
import life.simple.config.`object`.PushWordingConfigRepository
import life.simple.config.`object`.SignInConfigRepository
import life.simple.config.`object`.SmartCameraConfigRepository
import life.simple.config.`object`.StreakIntroConfigRepository
import life.simple.config.`object`.StreakOptionsConfigRepository
import life.simple.config.`object`.StreaksConfigRepository
import life.simple.config.`object`.TrackerConfigRepository
import life.simple.config.`object`.UnboxingWordingConfigRepository
import life.simple.config.`object`.WeightTrackerWidgetConfigRepository
import life.simple.config.`object`.WelcomeConfigRepository
import life.simple.config.impl.patches.CmsPatchesBuilder
import life.simple.config.list.FastingProtocolsConfigRepository
import life.simple.config.list.MealNameConfigRepository
import life.simple.config.old.OldNetworkConfigLoader
import life.simple.config.remote.ContentOfferOnMainConfigRepository
import life.simple.config.remote.DefaultPaywallLayoutConfigRepository
import life.simple.config.remote.OnboardingPaywallLayoutConfigRepository
import life.simple.config.remote.PaywallOfferConfigRepository
import life.simple.config.remote.UnboxingV5FreeConfigRepository
import life.simple.config.remote.UnboxingV5PremiumConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.remote_config.RemoteConfigRepository
import life.simple.model.config.ConfigDao
import life.simple.network.backendurl.BackendUrlProvider
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.key_value_store.feature.DebugPanelKVStore
import life.simple.repository.key_value_store.feature.RemoteConfigKVStore
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import okhttp3.OkHttpClient
import life.simple.config.`object`.FoodTrackerConfigRepository
import life.simple.config.remote.UserTasksConfigRepository

@Module
class ConfigModule {

    /**
     * The only repository in this module that is given a CoroutineScope. It also takes
     * ImagePreloader, placed fourth in the constructor, after Gson.
     */
    @ApplicationScope
    @Provides
    fun provideBodyStatusConfigRepository(configDao: ConfigDao, imagePreloader: ImagePreloader, context: Context, gson: Gson, appKVStore: AppKVStore, oldNetworkConfigLoader: OldNetworkConfigLoader, backendUrlProvider: BackendUrlProvider): BodyStatusConfigRepository {
        val job = SupervisorJob()
        // Gets the literal 1067, like the fasting protocols and meal name repositories; the other
        // loader-based repositories get 756.
        return BodyStatusConfigRepository(configDao, context, gson, imagePreloader, appKVStore, oldNetworkConfigLoader, CoroutineScope(job + Dispatchers.IO), 1067, backendUrlProvider)
    }

    /**
     * Unscoped; the scoped ConfigRepository asks for a builder only once, on its first injection.
     */
    @Provides
    fun provideCmsPatchesBuilder(debugAvailabilityProvider: DebugAvailabilityProvider, remoteConfigRepository: RemoteConfigRepository, remoteConfigKVStore: RemoteConfigKVStore): CmsPatchesBuilder =
        CmsPatchesBuilder(debugAvailabilityProvider, remoteConfigRepository, remoteConfigKVStore)

    // One instance: SimpleConfigsManager starts it (init), and every reader waits for what it loads.
    @Provides
    @ApplicationScope
    fun provideConfigRepository(context: Context, gson: Gson, dateProvider: DateProvider, debugPanelKVStore: DebugPanelKVStore, remoteConfigRepository: RemoteConfigRepository, cmsPatchesBuilder: CmsPatchesBuilder, backendUrlProvider: BackendUrlProvider, @Named("mainOkHttpClient") okHttpClient: OkHttpClient): ConfigRepository {
        // ConfigRepository.create takes the OkHttpClient before BackendUrlProvider, the reverse of
        // this method's parameters.
        val p = ConfigRepository.create(context, gson, dateProvider, debugPanelKVStore, remoteConfigRepository, cmsPatchesBuilder, okHttpClient, backendUrlProvider)
        return p
    }

    /**
     * Scoped; FastingPlanRepository receives this repository.
     */
    @ApplicationScope
    @Provides
    fun provideFastingProtocolsRepository(configDao: ConfigDao, context: Context, gson: Gson, appKVStore: AppKVStore, oldNetworkConfigLoader: OldNetworkConfigLoader, backendUrl: BackendUrlProvider): FastingProtocolsConfigRepository {
        // Same literal and inputs as body status, without a scope or image preloader.
        return FastingProtocolsConfigRepository(configDao, context, gson, appKVStore, oldNetworkConfigLoader, 1067, backendUrl)
    }

    /**
     * Scoped; it is one of the three repositories SimpleConfigsManager is given.
     */
    @ApplicationScope
    @Provides
    fun provideMealNameConfigRepository(configDao: ConfigDao, context: Context, gson: Gson, appKVStore: AppKVStore, oldNetworkConfigLoader: OldNetworkConfigLoader, dateProvider: DateProvider, backendUrlProvider: BackendUrlProvider): MealNameConfigRepository {
        // The DateProvider comes first in the constructor, ahead of the DAO.
        return MealNameConfigRepository(dateProvider, configDao, context, gson, appKVStore, oldNetworkConfigLoader, 1067, backendUrlProvider)
    }

    /**
     * Starts the config syncs when built (and first clears configs cached by older app versions), so one per process.
     */
    @Provides
    @ApplicationScope
    fun provideSimpleConfigsManager(configRepository: ConfigRepository, bodyStatusConfigRepository: BodyStatusConfigRepository, debugPanelKVStore: DebugPanelKVStore, fastingProtocolsRepository: FastingProtocolsConfigRepository, mealNameConfigRepository: MealNameConfigRepository, appKVStore: AppKVStore, configDao: ConfigDao, debugAvailabilityProvider: DebugAvailabilityProvider): SimpleConfigsManager =
        SimpleConfigsManager(configRepository, bodyStatusConfigRepository, debugPanelKVStore, fastingProtocolsRepository, mealNameConfigRepository, appKVStore, configDao, debugAvailabilityProvider, CoroutineScope(SupervisorJob() + Dispatchers.IO), BuildConfig.VERSION_CODE)

    /**
     * Unscoped: each config repository that takes a loader gets its own OldNetworkConfigLoader
     * over the same main client and debug store.
     */
    @Provides
    fun provideOldNetworkConfigLoader(debugPanelKVStore: DebugPanelKVStore, @Named("mainOkHttpClient") okHttpClient: OkHttpClient): OldNetworkConfigLoader {
        // The client goes first, then the debug panel store, the reverse of the parameters.
        return OldNetworkConfigLoader(okHttpClient, debugPanelKVStore)
    }

    /**
     * Most loader-based repositories below take 756 just before the URL provider, as here.
     */
    @ApplicationScope
    @Provides
    fun provideActivityTrackerConfigRepository(configDao: ConfigDao, context: Context, gson: Gson, appKVStore: AppKVStore, networkConfigLoader: OldNetworkConfigLoader, backendUrlProvider: BackendUrlProvider): ActivityTrackerConfigRepository = ActivityTrackerConfigRepository(configDao, context,
      gson, appKVStore, networkConfigLoader, 756, backendUrlProvider)

    /**
     * The AI nutritionist and its triggers have separate repositories, each with its own loader
     * instance.
     */
    @ApplicationScope
    @Provides
    fun provideAiNutritionistConfigRepository(configDao: ConfigDao, context: Context, gson: Gson, appKVStore: AppKVStore, networkConfigLoader: OldNetworkConfigLoader, backendUrlProvider: BackendUrlProvider): AiNutritionistConfigRepository = AiNutritionistConfigRepository(configDao, context,
      gson, appKVStore, networkConfigLoader, 756, backendUrlProvider)

    @ApplicationScope
    @Provides
    fun provideAiNutritionistTriggersConfigRepository(configDao: ConfigDao, context: Context, gson: Gson, appKVStore: AppKVStore, networkConfigLoader: OldNetworkConfigLoader, backendUrlProvider: BackendUrlProvider): AiNutritionistTriggersConfigRepository = AiNutritionistTriggersConfigRepository(configDao,
      context, gson, appKVStore,
      networkConfigLoader, 756, backendUrlProvider)

    /**
     * Like every scoped binding, it is built on first injection, not when the component is
     * created.
     */
    @ApplicationScope
    @Provides
    fun provideAnalyticNamesConfigRepository(configDao: ConfigDao, context: Context, gson: Gson, appKVStore: AppKVStore, networkConfigLoader: OldNetworkConfigLoader, backendUrlProvider: BackendUrlProvider): AnalyticNamesConfigRepository = AnalyticNamesConfigRepository(configDao, context,
      gson, appKVStore, networkConfigLoader, 756, backendUrlProvider)

    /**
     * Cancel survey config follows the same seven-argument shape.
     */
    @ApplicationScope
    @Provides
    fun provideCancelSurveyConfigRepository(configDao: ConfigDao, context: Context, gson: Gson, appKVStore: AppKVStore, networkConfigLoader: OldNetworkConfigLoader, backendUrlProvider: BackendUrlProvider): CancelSurveyConfigRepository = CancelSurveyConfigRepository(configDao, context,
      gson, appKVStore, networkConfigLoader, 756, backendUrlProvider)

    /**
     * Check-in time picker config gets a new loader and the shared AppKVStore file, like its
     * neighbours.
     */
    @ApplicationScope
    @Provides
    fun provideCheckInTimePickerConfigRepository(configDao: ConfigDao, context: Context, gson: Gson, appKVStore: AppKVStore, networkConfigLoader: OldNetworkConfigLoader, backendUrlProvider: BackendUrlProvider): CheckInTimePickerConfigRepository = CheckInTimePickerConfigRepository(configDao, context,
      gson, appKVStore, networkConfigLoader, 756, backendUrlProvider)

    /**
     * Written with a block body, but built exactly like the expression-bodied factories above.
     */
    @ApplicationScope
    @Provides
    fun provideConsentsConfigRepository(configDao: ConfigDao, context: Context, gson: Gson, appKVStore: AppKVStore, networkConfigLoader: OldNetworkConfigLoader, backendUrlProvider: BackendUrlProvider): ConsentsConfigRepository {
    return ConsentsConfigRepository(configDao, context, gson, appKVStore, networkConfigLoader, 756, backendUrlProvider)
    }

    @ApplicationScope
    @Provides
    fun provideContentOfferOnMainConfigRepository(configDao: ConfigDao, context: Context, gson: Gson, remoteConfigElements: SimpleRemoteConfigElements, appPreferences: AppPreferences, @Named("mainOkHttpClient") okHttpClient: OkHttpClient): ContentOfferOnMainConfigRepository {
    return ContentOfferOnMainConfigRepository(configDao, context, gson, remoteConfigElements,
        appPreferences, okHttpClient, 756)
    }

    @ApplicationScope
    @Provides
    fun provideDailyCheckInConfigRepository(configDao: ConfigDao, context: Context, gson: Gson, appKVStore: AppKVStore, networkConfigLoader: OldNetworkConfigLoader, backendUrlProvider: BackendUrlProvider): DailyCheckInConfigRepository {
    return DailyCheckInConfigRepository(configDao, context, gson, appKVStore, networkConfigLoader, 756, backendUrlProvider)
    }

    /**
     * Daily feedback story config uses the same loader shape and 756.
     */
    @ApplicationScope
    @Provides
    fun provideDailyFeedbackStoryConfigRepository(configDao: ConfigDao, context: Context, gson: Gson, appKVStore: AppKVStore, networkConfigLoader: OldNetworkConfigLoader, backendUrlProvider: BackendUrlProvider): DailyFeedbackStoryConfigRepository {
    return DailyFeedbackStoryConfigRepository(configDao, context, gson, appKVStore,
        networkConfigLoader, 756, backendUrlProvider)
    }

    /**
     * Daily tasks config: the literal and the URL provider close the argument list, as in the
     * other loader-based factories.
     */
    @ApplicationScope
    @Provides
    fun provideDailyTasksConfigRepository(configDao: ConfigDao, context: Context, gson: Gson, appKVStore: AppKVStore, networkConfigLoader: OldNetworkConfigLoader, backendUrlProvider: BackendUrlProvider): DailyTasksConfigRepository {
    return DailyTasksConfigRepository(configDao, context, gson, appKVStore, networkConfigLoader, 756, backendUrlProvider)
    }

    /**
     * The method name says styles, but Dagger binds the DashboardThemeConfigRepository return
     * type.
     */
    @ApplicationScope
    @Provides
    fun provideDashboardStylesConfigRepository(configDao: ConfigDao, context: Context, gson: Gson, appKVStore: AppKVStore, networkConfigLoader: OldNetworkConfigLoader, backendUrlProvider: BackendUrlProvider): DashboardThemeConfigRepository {
    return DashboardThemeConfigRepository(configDao, context, gson, appKVStore, networkConfigLoader,
        756, backendUrlProvider)
    }

    @ApplicationScope
    @Provides
    fun provideDefaultPaywallConfigRepository(simpleAnalytics: SimpleAnalytics, configDao: ConfigDao, context: Context, gson: Gson, remoteConfigElements: SimpleRemoteConfigElements, appPreferences: AppPreferences, @Named("mainOkHttpClient") okHttpClient: OkHttpClient): DefaultPaywallLayoutConfigRepository {
    // simpleAnalytics is resolved first but passed fifth to the constructor. Any side effects of
    // the providers therefore run in fetch order, not argument order.
    // Constructor order puts remoteConfigElements before simpleAnalytics. 756 is a fixed literal
    // that no provider supplies.
    return DefaultPaywallLayoutConfigRepository(configDao, context, gson, remoteConfigElements,
        simpleAnalytics, appPreferences, okHttpClient, 756)
    }

    /**
     * Drink tracker config. DrinkNotificationScheduler reads ConfigRepository, not this binding.
     */
    @ApplicationScope
    @Provides
    fun provideDrinkTrackerConfigRepository(configDao: ConfigDao, context: Context, gson: Gson, appKVStore: AppKVStore, networkConfigLoader: OldNetworkConfigLoader, backendUrlProvider: BackendUrlProvider): DrinkTrackerConfigRepository {
    return DrinkTrackerConfigRepository(configDao, context, gson, appKVStore, networkConfigLoader, 756, backendUrlProvider)
    }

    /**
     * Named for email confirmation, but the binding is SignInConfigRepository; Dagger looks only
     * at the return type.
     */
    @ApplicationScope
    @Provides
    fun provideEmailConfirmationConfigRepository(configDao: ConfigDao, context: Context, gson: Gson, appKVStore: AppKVStore, networkConfigLoader: OldNetworkConfigLoader, backendUrlProvider: BackendUrlProvider): SignInConfigRepository {
    return SignInConfigRepository(configDao, context, gson, appKVStore, networkConfigLoader, 756, backendUrlProvider)
    }

    /**
     * Fasting done config; until its first injection, no loader exists for it.
     */
    @ApplicationScope
    @Provides
    fun provideFastingDoneConfigRepository(configDao: ConfigDao, context: Context, gson: Gson, appKVStore: AppKVStore, networkConfigLoader: OldNetworkConfigLoader, backendUrlProvider: BackendUrlProvider): FastingDoneConfigRepository {
    return FastingDoneConfigRepository(configDao, context, gson, appKVStore, networkConfigLoader, 756, backendUrlProvider)
    }

    /**
     * The AppKVStore passed here is a fresh unscoped store over the default preferences file.
     */
    @ApplicationScope
    @Provides
    fun provideGetStartedConfigRepository(configDao: ConfigDao, context: Context, gson: Gson, appKVStore: AppKVStore, networkConfigLoader: OldNetworkConfigLoader, backendUrlProvider: BackendUrlProvider): GetStartedConfigRepository {
    return GetStartedConfigRepository(configDao, context, gson, appKVStore, networkConfigLoader, 756, backendUrlProvider)
    }

    /**
     * Health Connect config uses the loader shape; HealthConnectDataSyncRepository reads
     * ConfigRepository, not this binding.
     */
    @ApplicationScope
    @Provides
    fun provideHealthConnectConfigRepository(configDao: ConfigDao, context: Context, gson: Gson, appKVStore: AppKVStore, networkConfigLoader: OldNetworkConfigLoader, backendUrlProvider: BackendUrlProvider): HealthConnectConfigRepository = HealthConnectConfigRepository(configDao, context,
      gson, appKVStore, networkConfigLoader, 756, backendUrlProvider)

    /**
     * Live service config. Its loader, like every loader here, is built over the main client, not
     * the JWT one.
     */
    @ApplicationScope
    @Provides
    fun provideLiveServiceConfigRepository(configDao: ConfigDao, context: Context, gson: Gson, appKVStore: AppKVStore, networkConfigLoader: OldNetworkConfigLoader, backendUrlProvider: BackendUrlProvider): LiveServiceConfigRepository = LiveServiceConfigRepository(configDao, context,
      gson, appKVStore, networkConfigLoader, 756, backendUrlProvider)

    /**
     * Like the meal name repository, the main status repository takes DateProvider first, which
     * pushes 756 to seventh place.
     */
    @ApplicationScope
    @Provides
    fun provideMainStatusConfigRepository(configDao: ConfigDao, context: Context, gson: Gson, appKVStore: AppKVStore, networkConfigLoader: OldNetworkConfigLoader, backendUrlProvider: BackendUrlProvider, dateProvider: DateProvider): MainStatusConfigRepository {
    return MainStatusConfigRepository(dateProvider, configDao, context, gson, appKVStore,
        networkConfigLoader, 756, backendUrlProvider)
    }

    /**
     * Same seven-argument shape, built once per component.
     */
    @ApplicationScope
    @Provides
    fun provideMeSubscriptionConfigRepository(configDao: ConfigDao, context: Context, gson: Gson, appKVStore: AppKVStore, networkConfigLoader: OldNetworkConfigLoader, backendUrlProvider: BackendUrlProvider): MeSubscriptionConfigRepository = MeSubscriptionConfigRepository(configDao, context,
      gson, appKVStore, networkConfigLoader, 756, backendUrlProvider)

    /**
     * Separate from MealFeedbackRepository, which is built over its DAO and remote config instead.
     */
    @ApplicationScope
    @Provides
    fun provideMealFeedbackConfigRepository(configDao: ConfigDao, context: Context, gson: Gson, appKVStore: AppKVStore, networkConfigLoader: OldNetworkConfigLoader, backendUrlProvider: BackendUrlProvider): MealFeedbackConfigRepository = MealFeedbackConfigRepository(configDao, context,
      gson, appKVStore, networkConfigLoader, 756, backendUrlProvider)

    /**
     * Settings wording and notification wording are two separate repositories, each with its own
     * loader.
     */
    @ApplicationScope
    @Provides
    fun provideNotificationSettingsWordingRepository(configDao: ConfigDao, context: Context, gson: Gson, appKVStore: AppKVStore, networkConfigLoader: OldNetworkConfigLoader, backendUrlProvider: BackendUrlProvider): NotificationSettingsWordingConfigRepository = NotificationSettingsWordingConfigRepository(configDao,
      context, gson, appKVStore,
      networkConfigLoader, 756, backendUrlProvider)

    @ApplicationScope
    @Provides
    fun provideNotificationWordingConfigRepository(configDao: ConfigDao, context: Context, gson: Gson, appKVStore: AppKVStore, networkConfigLoader: OldNetworkConfigLoader, backendUrlProvider: BackendUrlProvider): NotificationWordingConfigRepository = NotificationWordingConfigRepository(configDao,
      context, gson, appKVStore,
      networkConfigLoader, 756, backendUrlProvider)

    /**
     * Noting tracker config, again with one new loader per repository.
     */
    @ApplicationScope
    @Provides
    fun provideNotingTrackerConfigRepository(configDao: ConfigDao, context: Context, gson: Gson, appKVStore: AppKVStore, networkConfigLoader: OldNetworkConfigLoader, backendUrlProvider: BackendUrlProvider): NotingTrackerConfigRepository = NotingTrackerConfigRepository(configDao, context,
      gson, appKVStore, networkConfigLoader, 756, backendUrlProvider)

    /**
     * Onboarding layout config uses the loader shape; the onboarding paywall layout uses the
     * remote-config shape instead.
     */
    @ApplicationScope
    @Provides
    fun provideOnboardingLayoutConfigRepository(configDao: ConfigDao, context: Context, gson: Gson, appKVStore: AppKVStore, networkConfigLoader: OldNetworkConfigLoader, backendUrlProvider: BackendUrlProvider): OnboardingLayoutConfigRepository = OnboardingLayoutConfigRepository(configDao, context,
      gson, appKVStore, networkConfigLoader, 756, backendUrlProvider)

    @ApplicationScope
    @Provides
    fun providePaywallLayoutConfigRepository(simpleAnalytics: SimpleAnalytics, configDao: ConfigDao, context: Context, gson: Gson, remoteConfigElements: SimpleRemoteConfigElements, appPreferences: AppPreferences, @Named("mainOkHttpClient") okHttpClient: OkHttpClient): OnboardingPaywallLayoutConfigRepository {
    // Analytics is fetched first but passed fifth, after remoteConfigElements.
    // configDao, context and gson lead the argument list, as in the other factories. The literal
    // 756 stays last.
    return OnboardingPaywallLayoutConfigRepository(configDao, context, gson, remoteConfigElements,
        simpleAnalytics, appPreferences, okHttpClient, 756)
    }

    /**
     * Paywall offers use the remote-config shape without SimpleAnalytics, unlike the two layout
     * repositories.
     */
    @ApplicationScope
    @Provides
    fun providePaywallOfferConfigRepository(configDao: ConfigDao, context: Context, gson: Gson, remoteConfigElements: SimpleRemoteConfigElements, appPreferences: AppPreferences, @Named("mainOkHttpClient") okHttpClient: OkHttpClient): PaywallOfferConfigRepository = PaywallOfferConfigRepository(configDao, context,
      gson, remoteConfigElements, appPreferences,
      okHttpClient, 756)

    @ApplicationScope
    @Provides
    fun providePushWordingConfigRepository(dao: ConfigDao, context: Context, gson: Gson, kvStore: AppKVStore, networkConfigLoader: OldNetworkConfigLoader, backendUrlProvider: BackendUrlProvider): PushWordingConfigRepository {
    // An `as` cast throws ClassCastException if a provider yields
    // another type.
    val instance = PushWordingConfigRepository(
        dao, context,
        gson, kvStore,
        networkConfigLoader, 756,
        backendUrlProvider)
    return instance
    }

    @ApplicationScope
    @Provides
    fun provideSmartCameraConfigRepository(dao: ConfigDao, context: Context, gson: Gson, kvStore: AppKVStore, networkConfigLoader: OldNetworkConfigLoader, backendUrlProvider: BackendUrlProvider): SmartCameraConfigRepository {
    // The binding is application-scoped, so this runs once and every consumer shares the instance.
    val instance = SmartCameraConfigRepository(dao, context, gson,
        kvStore, networkConfigLoader, 756, backendUrlProvider)
    return instance
    }

    /**
     * Streak intro, streak options and streaks are three separate scoped repositories, each with
     * its own loader.
     */
    @ApplicationScope
    @Provides
    fun provideStreakIntroConfigRepository(dao: ConfigDao, context: Context, gson: Gson, kvStore: AppKVStore, networkConfigLoader: OldNetworkConfigLoader, backendUrlProvider: BackendUrlProvider): StreakIntroConfigRepository {
    val instance = StreakIntroConfigRepository(dao,
        context, gson,
        kvStore, networkConfigLoader, 756, backendUrlProvider)
    return instance
    }

    @ApplicationScope
    @Provides
    fun provideStreakOptionsConfigRepository(dao: ConfigDao, context: Context, gson: Gson, kvStore: AppKVStore, networkConfigLoader: OldNetworkConfigLoader, backendUrlProvider: BackendUrlProvider): StreakOptionsConfigRepository {
    // 756 is passed positionally as the last argument.
    val instance = StreakOptionsConfigRepository(dao, context, gson,
        kvStore, networkConfigLoader, 756, backendUrlProvider)
    return instance
    }

    @ApplicationScope
    @Provides
    fun provideStreaksConfigRepository(dao: ConfigDao, context: Context, gson: Gson, kvStore: AppKVStore, networkConfigLoader: OldNetworkConfigLoader, backendUrlProvider: BackendUrlProvider): StreaksConfigRepository {
    // The binding is application-scoped, so this runs once and every consumer shares the instance.
    val instance = StreaksConfigRepository(dao,
        context, gson,
        kvStore, networkConfigLoader, 756, backendUrlProvider)
    return instance
    }

    /**
     * Tracker config: the same seven arguments as the other loader-based repositories.
     */
    @ApplicationScope
    @Provides
    fun provideTrackerConfigRepository(dao: ConfigDao, context: Context, gson: Gson, kvStore: AppKVStore, networkConfigLoader: OldNetworkConfigLoader, backendUrlProvider: BackendUrlProvider): TrackerConfigRepository {
    val instance = TrackerConfigRepository(dao,
        context, gson,
        kvStore, networkConfigLoader, 756, backendUrlProvider)
    return instance
    }

    /**
     * The two unboxing v5 repositories take 626 instead of 756, and receive remote config before
     * AppPreferences despite the parameter order.
     */
    @ApplicationScope
    @Provides
    fun provideUnboxingV5FreeConfigRepository(configDao: ConfigDao, context: Context, gson: Gson, appPreferences: AppPreferences, @Named("mainOkHttpClient") okHttpClient: OkHttpClient, remoteConfigElements: SimpleRemoteConfigElements): UnboxingV5FreeConfigRepository {
    return UnboxingV5FreeConfigRepository(configDao, context, gson, remoteConfigElements,
        appPreferences, okHttpClient, 626)
    }

    @ApplicationScope
    @Provides
    fun provideUnboxingV5PremiumConfigRepository(configDao: ConfigDao, context: Context, gson: Gson, appPreferences: AppPreferences, @Named("mainOkHttpClient") okHttpClient: OkHttpClient, remoteConfigElements: SimpleRemoteConfigElements): UnboxingV5PremiumConfigRepository {
    return UnboxingV5PremiumConfigRepository(configDao, context, gson, remoteConfigElements,
        appPreferences, okHttpClient, 626)
    }

    @ApplicationScope
    @Provides
    fun provideUnboxingWordingConfigRepository(dao: ConfigDao, context: Context, gson: Gson, kvStore: AppKVStore, networkConfigLoader: OldNetworkConfigLoader, backendUrlProvider: BackendUrlProvider): UnboxingWordingConfigRepository {
    // The binding is application-scoped, so this runs once and every consumer shares the instance.
    val instance = UnboxingWordingConfigRepository(dao,
        context, gson,
        kvStore, networkConfigLoader, 756, backendUrlProvider)
    return instance
    }

    @ApplicationScope
    @Provides
    fun provideWeightTrackerWidgetConfigRepository(dao: ConfigDao, context: Context, gson: Gson, kvStore: AppKVStore, networkConfigLoader: OldNetworkConfigLoader, backendUrlProvider: BackendUrlProvider): WeightTrackerWidgetConfigRepository {
    // Providers are asked in argument order, dao first. 756 goes last.
    val instance = WeightTrackerWidgetConfigRepository(dao, context, gson,
        kvStore, networkConfigLoader, 756, backendUrlProvider)
    return instance
    }

    @ApplicationScope
    @Provides
    fun provideWelcomeConfigRepository(dao: ConfigDao, context: Context, gson: Gson, kvStore: AppKVStore, networkConfigLoader: OldNetworkConfigLoader, backendUrlProvider: BackendUrlProvider): WelcomeConfigRepository {
    // 756 fills the sixth positional constructor slot.
    val instance = WelcomeConfigRepository(dao,
        context, gson,
        kvStore, networkConfigLoader, 756, backendUrlProvider)
    return instance
    }

    /**
     * Food tracker config, in the same shape with 756.
     */
    @ApplicationScope
    @Provides
    fun provideFoodTrackerConfigRepository(configDao: ConfigDao, context: Context, gson: Gson, appKVStore: AppKVStore, networkConfigLoader: OldNetworkConfigLoader, backendUrlProvider: BackendUrlProvider): FoodTrackerConfigRepository =
        FoodTrackerConfigRepository(configDao, context, gson, appKVStore, networkConfigLoader, 756, backendUrlProvider)

    /**
     * User tasks use the remote-config shape: the main client directly and no loader.
     */
    @ApplicationScope
    @Provides
    fun provideUserTasksConfigRepository(configDao: ConfigDao, context: Context, gson: Gson, remoteConfigElements: SimpleRemoteConfigElements, appPreferences: AppPreferences, @Named("mainOkHttpClient") okHttpClient: OkHttpClient): UserTasksConfigRepository =
        UserTasksConfigRepository(configDao, context, gson, remoteConfigElements, appPreferences, okHttpClient, 756)

}


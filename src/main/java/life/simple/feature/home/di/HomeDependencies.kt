/*
 * Declares everything the home feature's HomeComponent is built from. HomeComponentViewModel asks
 * the fragment for an implementation of this interface by its class object and hands the result
 * unchanged to the HomeComponent constructor, so the object registered under HomeDependencies must
 * supply every property below. All members are abstract read-only properties with no default
 * getters, so the interface itself holds no state and does no work.
 */
package life.simple.feature.home.di

import life.simple.common.ui.visibility.ScreenVisibilityProvider
import life.simple.common.ui_compose.components.avatar.AvatarStateProvider
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider
import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.LocaleProvider
import life.simple.common.util.packagemanager.PackageManagerFacade
import life.simple.component.blinky.analytics.BlinkyAnalytics
import life.simple.component.cwls.BlinkyCwlsUiStateMapper
import life.simple.component.in_app_notification.InAppNotificationManager
import life.simple.component.tracking_actions.TrackingActionsDelegate
import life.simple.config.ConfigRepository
import life.simple.core.media.api.MediaPreparationManager
import life.simple.di.FeatureComponentDependencies
import life.simple.feature.home.navigation.HomeNavigator
import life.simple.feature.home.navigation.WorkoutDetailsNavDirectionBuilder
import life.simple.feature.home.v2.ui.mapper.HomeCarouselMapper
import life.simple.feature.unboxing.domain.manager.UnboxingManager
import life.simple.feature.unboxing.domain.repository.ShowcaseRepository
import life.simple.feature.widget.GlanceWidgetManager
import life.simple.network.connection.NetworkConnectionManager
import life.simple.repository.activity.repository.ActivityRepository
import life.simple.repository.blinky.BlinkyLifecycleConfigProvider
import life.simple.repository.cwls.repository.CwlsBannersRepository
import life.simple.repository.cwls.repository.CwlsOldUserRepository
import life.simple.repository.cwls.repository.CwlsRepository
import life.simple.repository.disk_cache.repository.DiskCacheRepository
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.fasting.optional.OptionalFastingRepository
import life.simple.repository.food_tracker.feature.MacrosFeatureToggleProvider
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.health_connect.HealthConnectAvailabilityRepository
import life.simple.repository.health_connect.HealthConnectPermissionsRepository
import life.simple.repository.home.components.banner.interactor.all.HomeBannersInteractor
import life.simple.repository.home.components.banner.interactor.cwls.CWLSBannerInteractor
import life.simple.repository.home.components.banner.internal.checkin.CheckInBannerProvider
import life.simple.repository.home.components.tasks.internal.LockedTasksProvider
import life.simple.repository.hydration.HydrationRepository
import life.simple.repository.key_activation.KeyActivationRepository
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.key_value_store.feature.CwlsKVStore
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.streaks.business.interactor.UpdateStreaksInteractor
import life.simple.repository.streaks.business.repository.StreaksEventsNotifier
import life.simple.repository.streaks.business.repository.StreaksStateManager
import life.simple.repository.tasks.repository.TaskRepository
import life.simple.repository.unboxing.UnboxingFeatureToggleProvider
import life.simple.repository.unboxing.UnboxingLifecycleProvider
import life.simple.repository.user.UserModelRepository
import life.simple.repository.user.provider.ProductTypeProvider
import life.simple.repository.user.repository.AuthStatusRepository
import life.simple.repository.user.repository.UserRepository
import life.simple.repository.weight.repository.WeightRepository
import life.simple.repository.widget.WidgetPromotionManager
import life.simple.repository.widget.WidgetTaskManager
import life.simple.repository.workouts.cache.WorkoutKVStore
import life.simple.repository.workouts.plan.domain.usecase.GetWorkoutTaskUseCase
import life.simple.repository.workouts.plan.domain.usecase.TodayWorkoutStateInteractor
import life.simple.repository.workouts.plan.domain.usecase.welcome_workout.ObserveWelcomeWorkoutUseCase
import life.simple.repository.workouts.upgrade.WorkoutPlanUpgradeManager
import life.simple.wording.repository.ResourcesProvider

/**
 * Also extends FeatureComponentDependencies, so implementations must satisfy both contracts;
 * because the lookup is keyed on HomeDependencies::class.java, renaming or moving this interface
 * changes what getFragmentDependencies is asked for.
 */
interface HomeDependencies: FeatureComponentDependencies {
    /**
     * Adding a property here breaks compilation of every implementing class until it provides a
     * value, and removing one breaks whatever code reads it; the order of declarations has no
     * effect.
     */
    val widgetPromotionManager: WidgetPromotionManager
    val avatarStateProvider: AvatarStateProvider
    /**
     * CwlsRepository, CwlsOldUserRepository, CwlsBannersRepository and CwlsKVStore are four
     * separate types, each supplied on its own; none can stand in for another.
     */
    val cwlsRepository: CwlsRepository
    val glanceWidgetManager: GlanceWidgetManager
    val blinkyAnalytics: BlinkyAnalytics
    val streaksStateManager: StreaksStateManager
    /**
     * Health Connect availability and permissions come as two distinct types, so an implementation
     * has to provide both this one and healthConnectPermissionsRepository.
     */
    val healthConnectAvailabilityRepository: HealthConnectAvailabilityRepository
    /**
     * One of three key-value store types requested here, alongside appKVStore and cwlsKVStore;
     * each is declared and supplied separately.
     */
    val workoutKVStore: WorkoutKVStore
    /**
     * Declared in this feature's navigation package: it returns NavDirections for a workout id and
     * a WorkoutDetailsSource, so the destination it points to is decided by whatever
     * implementation is supplied here.
     */
    val workoutDetailsNavDirectionBuilder: WorkoutDetailsNavDirectionBuilder
    val healthConnectPermissionsRepository: HealthConnectPermissionsRepository
    val blinkyCwlsUiStateMapper: BlinkyCwlsUiStateMapper
    val lockedTasksProvider: LockedTasksProvider
    val todayWorkoutStateInteractor: TodayWorkoutStateInteractor
    /**
     * The property name uses lowercase cwls while its type is spelled CWLSBannerInteractor;
     * implementations must override the name exactly as written.
     */
    val cwlsBannerInteractor: CWLSBannerInteractor
    val trackingActionsDelegate: TrackingActionsDelegate
    /**
     * UnboxingFeatureToggleProvider and UnboxingLifecycleProvider come from the repository layer,
     * whereas unboxingManager and showcaseRepository further down come from the unboxing feature's
     * domain package.
     */
    val unboxingFeatureToggleProvider: UnboxingFeatureToggleProvider
    val showcaseRepository: ShowcaseRepository
    val updateStreaksInteractor: UpdateStreaksInteractor
    val screenVisibilityProvider: ScreenVisibilityProvider
    val blinkyLifecycleConfigProvider: BlinkyLifecycleConfigProvider
    val cwlsOldUserRepository: CwlsOldUserRepository
    val checkInBannerProvider: CheckInBannerProvider
    val activityRepository: ActivityRepository
    val unboxingLifecycleProvider: UnboxingLifecycleProvider
    val configRepository: ConfigRepository
    val macrosFeatureToggleProvider: MacrosFeatureToggleProvider
    /**
     * homeBannersInteractor, cwlsBannerInteractor and checkInBannerProvider are separate types
     * from the home banner packages, each provided individually.
     */
    val homeBannersInteractor: HomeBannersInteractor
    val dateProvider: DateProvider
    val weightRepository: WeightRepository
    val packageManagerFacade: PackageManagerFacade
    val resourcesProvider: ResourcesProvider
    val networkConnectionManager: NetworkConnectionManager
    val userModelRepository: UserModelRepository
    val purchaseRepository: PurchaseRepository
    val localeProvider: LocaleProvider
    val taskRepository: TaskRepository
    val foodTrackerRepository: FoodTrackerRepository
    val productTypeProvider: ProductTypeProvider
    val fastingRepository: FastingRepository
    val measurementSystemRepository: MeasurementSystemRepository
    val inAppNotificationManager: InAppNotificationManager
    /**
     * The property is named workoutTaskUseCase although its type is GetWorkoutTaskUseCase; an
     * implementation that declares getWorkoutTaskUseCase instead leaves this property abstract and
     * does not compile.
     */
    val workoutTaskUseCase: GetWorkoutTaskUseCase
    val mediaPreparationManager: MediaPreparationManager
    val streaksEventsNotifier: StreaksEventsNotifier
    val appKVStore: AppKVStore
    val hydrationRepository: HydrationRepository
    val userRepository: UserRepository
    val playerSurfaceProvider: PlayerSurfaceProvider
    val unboxingManager: UnboxingManager
    /**
     * Although HomeCarouselMapper lives in this feature's v2 ui mapper package,
     * HomeComponentViewModel does not construct it; it arrives here with the other dependencies.
     */
    val homeCarouselMapper: HomeCarouselMapper
    val authStatusRepository: AuthStatusRepository
    val optionalFastingRepository: OptionalFastingRepository
    val measurementRepository: MeasurementRepository
    val simpleRemoteConfigElements: SimpleRemoteConfigElements
    /**
     * HomeNavigator's methods open screens from a Fragment or return NavDirections for the CWLS
     * intro; the implementation supplied here decides where each call leads.
     */
    val homeNavigator: HomeNavigator
    val cwlsKVStore: CwlsKVStore
    val keyActivationRepository: KeyActivationRepository
    val observeWelcomeWorkoutUseCase: ObserveWelcomeWorkoutUseCase
    val workoutPlanUpgradeManager: WorkoutPlanUpgradeManager
    val widgetTaskManager: WidgetTaskManager
    val cwlsBannersRepository: CwlsBannersRepository
    val diskCacheRepository: DiskCacheRepository
}

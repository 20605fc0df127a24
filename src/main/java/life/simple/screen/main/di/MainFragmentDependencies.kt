/*
 * Lists every object the main-screen component takes from its host. MainFragmentComponent names
 * this interface as a Dagger component dependency. Each property is a provision method, so its
 * type becomes injectable anywhere inside the component, and only the types listed here arrive
 * from outside. MainComponentViewModel finds an instance of this interface through the fragment
 * and passes it to the component builder before build.
 */
package life.simple.screen.main.di

import life.simple.analytics.ContentAnalytics
import life.simple.common.ui.utils.paywall_direction.PaywallNavDirectionBuilder
import life.simple.common.util.date.DateProvider
import life.simple.config.list.MealNameConfigRepository
import life.simple.config.`object`.BodyStatusConfigRepository
import life.simple.config.`object`.MainStatusConfigRepository
import life.simple.config.`object`.MealFeedbackConfigRepository
import life.simple.config.`object`.SmartCameraConfigRepository
import life.simple.config.`object`.UnboxingWordingConfigRepository
import life.simple.config.`object`.WeightTrackerWidgetConfigRepository
import life.simple.config.remote.ContentOfferOnMainConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.feature.nutritionist.domain.passivetrigger.AvoPassiveTriggerLoader
import life.simple.feature.unboxing.domain.repository.SpotlightRepository
import life.simple.navigation.SmartCameraDirection
import life.simple.repository.activity.repository.ActivityRepository
import life.simple.repository.avo.business.trigger.interactor.weight.GetIntelligentWeightFeedbackInteractor
import life.simple.repository.avo.business.trigger.interactor.weight.SetIntelligentWeightFeedbackReactionInteractor
import life.simple.repository.avo.business.wording.AvoWordingRepository
import life.simple.repository.body_status.BodyStatusRepository
import life.simple.repository.content.repository.ContentRepository
import life.simple.repository.current_day.CurrentDayRepository
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.feed.repository.FeedRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.health_connect.HealthConnectPermissionsRepository
import life.simple.repository.hydration.HydrationRepository
import life.simple.repository.meal_feedback.repository.MealFeedbackRepository
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.measurement_system.WeightConverter
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.preferences.feature.SmartCameraPreferences
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.showcase.AvoShowcaseRepository
import life.simple.repository.trackers.TrackersOrderRepository
import life.simple.repository.user.UserLiveData
import life.simple.repository.user.UserLiveDataWrapper
import life.simple.repository.user.repository.AuthStatusRepository
import life.simple.repository.user.repository.UserRepository
import life.simple.screen.activity.AvatarStateProvider
import life.simple.screen.activity.overlay.TrackingActionsDelegate
import life.simple.screen.analytics.ZalneVoCheckRepository
import life.simple.screen.fastingplans.edit.v2.toggle.ManualFastingAvailability
import life.simple.screen.main.adapter.weight.v2.domain.GetWeightChartPointsUseCase
import life.simple.screen.main.adapter.weight.v2.domain.GetWeightDifferenceUseCase
import life.simple.screen.main.analytics.MainScreenAnalytics
import life.simple.screen.main.analytics.MainScreenAnalyticsLegacy
import life.simple.wording.repository.ResourcesProvider

/**
 * Extends FeatureComponentDependencies, and this exact type is the one MainComponentViewModel asks
 * findComponentDependencies for. Each property must return a distinct type, because Dagger reports
 * two provision methods of the same type as duplicate bindings.
 */
interface MainFragmentDependencies : FeatureComponentDependencies {

    /**
     * Backs MainFragmentComponent.userLiveData, which re-exposes this same binding.
     */
    val userLiveData: UserLiveData

    val userRepository: UserRepository

    val getWeightChartPointsUseCase: GetWeightChartPointsUseCase

    val getWeightDifferenceUseCase: GetWeightDifferenceUseCase

    val avoShowcaseRepository: AvoShowcaseRepository

    val getIntelligentWeightFeedbackInteractor: GetIntelligentWeightFeedbackInteractor

    val setIntelligentWeightFeedbackReactionInteractor: SetIntelligentWeightFeedbackReactionInteractor

    val avoWordingRepository: AvoWordingRepository

    /**
     * MainScreenAnalytics and MainScreenAnalyticsLegacy are separate types, so Dagger keeps them
     * as two independent bindings.
     */
    val mainScreenAnalytics: MainScreenAnalytics

    val mainScreenAnalyticsLegacy: MainScreenAnalyticsLegacy

    val authStatusRepository: AuthStatusRepository

    val contentRepository: ContentRepository

    val feedRepository: FeedRepository

    val smartCameraDirection: SmartCameraDirection

    val appPreferences: AppPreferences

    val smartCameraPreferences: SmartCameraPreferences

    val contentAnalytics: ContentAnalytics

    val simpleRemoteConfigElements: SimpleRemoteConfigElements

    val activityRepository: ActivityRepository

    val hydrationRepository: HydrationRepository

    val healthConnectPermissionsRepository: HealthConnectPermissionsRepository

    val resourcesProvider: ResourcesProvider

    val avatarStateProvider: AvatarStateProvider

    val zalneVoCheckRepository: ZalneVoCheckRepository

    val manualFastingAvailability: ManualFastingAvailability

    val paywallNavDirectionBuilder: PaywallNavDirectionBuilder

    val purchaseRepository: PurchaseRepository

    /**
     * UserLiveDataWrapper is a different type from UserLiveData above, so the two do not collide
     * as bindings.
     */
    val userLiveDataWrapper: UserLiveDataWrapper

    val weightConverter: WeightConverter

    val spotlightRepository: SpotlightRepository

    val trackersOrderRepository: TrackersOrderRepository

    val currentDayRepository: CurrentDayRepository

    val unboxingWordingConfigRepository: UnboxingWordingConfigRepository

    val smartCameraConfigRepository: SmartCameraConfigRepository

    val avoPassiveTriggerLoader: AvoPassiveTriggerLoader

    /**
     * Supplies the Provider<FoodTrackerRepository> that
     * MainFragmentModule_MainCalendarRepositoryFactory reads on each get.
     */
    val foodTrackerRepository: FoodTrackerRepository

    val bodyStatusConfigRepository: BodyStatusConfigRepository

    val bodyStatusRepository: BodyStatusRepository

    val fastingRepository: FastingRepository

    /**
     * Supplies the Provider<MealNameConfigRepository> that
     * MainFragmentModule_MainCalendarRepositoryFactory passes as the last constructor argument of
     * MainCalendarRepositoryImpl.
     */
    val mealNameConfigRepository: MealNameConfigRepository

    val measurementRepository: MeasurementRepository

    val measurementSystemRepository: MeasurementSystemRepository

    val trackingActionsDelegate: TrackingActionsDelegate

    val mealFeedbackRepository: MealFeedbackRepository

    val mealFeedbackConfigRepository: MealFeedbackConfigRepository

    val weightTrackerWidgetConfigRepository: WeightTrackerWidgetConfigRepository

    /**
     * Supplies the Provider<DateProvider> that MainFragmentModule_MainCalendarRepositoryFactory
     * passes as the first constructor argument of MainCalendarRepositoryImpl.
     */
    val dateProvider: DateProvider

    val mainStatusConfigRepository: MainStatusConfigRepository

    val contentOfferOnMainConfigRepository: ContentOfferOnMainConfigRepository
}

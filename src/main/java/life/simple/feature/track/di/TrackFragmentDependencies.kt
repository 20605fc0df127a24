package life.simple.feature.track.di

import life.simple.common.ui_compose.components.avatar.AvatarStateProvider
import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.AppLocaleProvider
import life.simple.component.tracking_actions.TrackingActionsDelegate
import life.simple.component.tracking_actions.navigation.FastingNavigationDelegate
import life.simple.config.ConfigRepository
import life.simple.config.list.MealNameConfigRepository
import life.simple.config.`object`.BodyStatusConfigRepository
import life.simple.core.zalnevo.ZalneVoCheckRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.feature.track.adapter.weight.v2.domain.GetWeightChartPointsUseCase
import life.simple.feature.track.adapter.weight.v2.domain.GetWeightDifferenceUseCase
import life.simple.feature.track.analytics.TrackScreenAnalytics
import life.simple.feature.track.feature.MealHistoryFeatureToggleProvider
import life.simple.feature.track.feature.SymptomsTrackerFeatureToggleProvider
import life.simple.feature.track.navigation.TrackScreenDirectionBuilder
import life.simple.feature.track.navigation.TrackSmartCameraDirectionBuilder
import life.simple.repository.activity.repository.ActivityRepository
import life.simple.repository.avo.business.trigger.interactor.weight.GetIntelligentWeightFeedbackInteractor
import life.simple.repository.avo.business.trigger.interactor.weight.SetIntelligentWeightFeedbackReactionInteractor
import life.simple.repository.body_status.BodyStatusRepository
import life.simple.repository.content.repository.ContentRepository
import life.simple.repository.current_day.CurrentDayRepository
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.fasting.feature.FastingFeatureToggleProvider
import life.simple.repository.fasting.optional.OptionalFastingRepository
import life.simple.repository.feed.repository.FeedRepository
import life.simple.repository.food_tracker.feature.MacrosFeatureToggleProvider
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.health_connect.HealthConnectPermissionsRepository
import life.simple.repository.health_connect.HealthConnectUnboxingCondition
import life.simple.repository.hydration.HydrationRepository
import life.simple.repository.journal.repository.TrackCalendarRepository
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.key_value_store.feature.SmartCameraKVStore
import life.simple.repository.meal_feedback.repository.MealFeedbackRepository
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.measurement_system.WeightConverter
import life.simple.repository.paywall.repository.floating.FloatingPaywallRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.smart_camera.feature.BarcodeScannerFeatureToggleProvider
import life.simple.repository.symptoms.domain.SymptomsRepository
import life.simple.repository.trackers.TrackersOrderRepository
import life.simple.repository.user.UserModelRepository
import life.simple.repository.user.repository.AuthStatusRepository
import life.simple.repository.weight.repository.WeightRepository
import life.simple.wording.repository.ResourcesProvider

/**
 * Everything the track screen takes from outside its own component. No member has a default body,
 * so adding one forces every implementation to supply it.
 */
interface TrackFragmentDependencies : FeatureComponentDependencies {

    /**
     * Nothing here promises that two calls return the same instance, so code that relies on
     * sharing should keep the first result.
     */
    fun appLocaleProvider(): AppLocaleProvider
    fun avatarStateProvider(): AvatarStateProvider

    fun weightDifferenceUseCase(): GetWeightDifferenceUseCase
    fun healthConnectPermissionsRepository(): HealthConnectPermissionsRepository
    fun bodyStatusConfigRepository(): BodyStatusConfigRepository
    fun floatingPaywallRepository(): FloatingPaywallRepository
    fun currentDayRepository(): CurrentDayRepository
    fun symptomsRepository(): SymptomsRepository
    fun symptomsTrackerFeatureToggleProvider(): SymptomsTrackerFeatureToggleProvider
    fun trackingActionsDelegate(): TrackingActionsDelegate
    fun activityRepository(): ActivityRepository
    fun fastingNavigationDelegate(): FastingNavigationDelegate
    fun mealFeedbackRepository(): MealFeedbackRepository
    fun weightConverter(): WeightConverter
    fun setIntelligentWeightFeedbackReactionInteractor(): SetIntelligentWeightFeedbackReactionInteractor
    /**
     * TrackFragmentComponent passes this to StateManagerImpl, together with
     * trackCalendarRepository, dateProvider and resourcesProvider; changing any of the four return
     * types means updating that constructor call too.
     */
    fun appKVStore(): AppKVStore
    fun trackSmartCameraDirectionBuilder(): TrackSmartCameraDirectionBuilder
    fun zalneVoCheckRepository(): ZalneVoCheckRepository
    fun configRepository(): ConfigRepository
    fun macrosFeatureToggleProvider(): MacrosFeatureToggleProvider
    /**
     * Also read once by TrackFragmentComponent when it builds its StateManagerImpl.
     */
    fun dateProvider(): DateProvider
    fun weightRepository(): WeightRepository
    /**
     * One of the four StateManagerImpl constructor arguments as well.
     */
    fun resourcesProvider(): ResourcesProvider
    fun userModelRepository(): UserModelRepository
    fun bodyStatusRepository(): BodyStatusRepository
    fun trackScreenAnalytics(): TrackScreenAnalytics
    fun purchaseRepository(): PurchaseRepository
    fun foodTrackerRepository(): FoodTrackerRepository
    fun mealHistoryFeatureToggleProvider(): MealHistoryFeatureToggleProvider
    fun fastingRepository(): FastingRepository
    fun fastingFeatureToggleProvider(): FastingFeatureToggleProvider
    fun measurementSystemRepository(): MeasurementSystemRepository
    fun trackScreenDirectionBuilder(): TrackScreenDirectionBuilder
    fun smartCameraKVStore(): SmartCameraKVStore
    fun intelligentWeightFeedbackInteractor(): GetIntelligentWeightFeedbackInteractor
    fun hydrationRepository(): HydrationRepository
    fun contentRepository(): ContentRepository
    fun barcodeScannerFeatureToggleProvider(): BarcodeScannerFeatureToggleProvider
    fun feedRepository(): FeedRepository
    fun optionalFastingRepository(): OptionalFastingRepository
    fun measurementRepository(): MeasurementRepository
    fun weightChartPointsUseCase(): GetWeightChartPointsUseCase
    /**
     * First StateManagerImpl constructor argument; the order there is trackCalendarRepository,
     * dateProvider, resourcesProvider, appKVStore.
     */
    fun trackCalendarRepository(): TrackCalendarRepository
    fun healthConnectUnboxingCondition(): HealthConnectUnboxingCondition
    fun trackersOrderRepository(): TrackersOrderRepository
    fun authStatusRepository(): AuthStatusRepository
    fun mealNameConfigRepository(): MealNameConfigRepository
}

/*
 * Lists the objects the track feature needs from the app, each as a read-only property that an
 * implementer must supply. TrackFragmentComponent implements this interface by delegating to an
 * instance of it, so each property can also be read directly on the component. The component
 * builds its state manager from trackCalendarRepository, dateProvider, resourcesProvider and
 * appKVStore. Properties are only declared here, and no order or lifetime is set for them.
 */
package life.simple.feature.track.di

import life.simple.common.ui_compose.components.avatar.AvatarStateProvider
import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.AppLocaleProvider
import life.simple.component.tracking_actions.TrackingActionsDelegate
import life.simple.component.tracking_actions.navigation.FastingNavigationDelegate
import life.simple.config.ConfigRepository
import life.simple.config.list.MealNameConfigRepository
import life.simple.config.`object`.BodyStatusConfigRepository
import life.simple.screen.analytics.ZalneVoCheckRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.feature.track.adapter.weight.v2.domain.GetWeightChartPointsUseCase
import life.simple.feature.track.adapter.weight.v2.domain.GetWeightDifferenceUseCase
import life.simple.core.analytics.SimpleAnalytics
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
 * Extends FeatureComponentDependencies, so whatever that base declares is required too. Adding a
 * property here means every implementer must supply it, including the object that
 * getFragmentDependencies returns for this class.
 */
interface TrackFragmentDependencies : FeatureComponentDependencies {

    /**
     * Member order here has no effect on TrackFragmentComponent, because Kotlin delegation matches
     * members by name, not by position.
     */
    val appLocaleProvider: AppLocaleProvider
    val avatarStateProvider: AvatarStateProvider

    val weightDifferenceUseCase: GetWeightDifferenceUseCase
    val healthConnectPermissionsRepository: HealthConnectPermissionsRepository
    val bodyStatusConfigRepository: BodyStatusConfigRepository
    val floatingPaywallRepository: FloatingPaywallRepository
    val currentDayRepository: CurrentDayRepository
    val symptomsRepository: SymptomsRepository
    val symptomsTrackerFeatureToggleProvider: SymptomsTrackerFeatureToggleProvider
    val trackingActionsDelegate: TrackingActionsDelegate
    val activityRepository: ActivityRepository
    val fastingNavigationDelegate: FastingNavigationDelegate
    val mealFeedbackRepository: MealFeedbackRepository
    val weightConverter: WeightConverter
    val setIntelligentWeightFeedbackReactionInteractor: SetIntelligentWeightFeedbackReactionInteractor
    /**
     * TrackFragmentComponent passes this property, with three others, positionally to
     * StateManagerImpl in the order trackCalendarRepository, dateProvider, resourcesProvider,
     * appKVStore. Renaming or retyping any of the four breaks that constructor call.
     */
    val appKVStore: AppKVStore
    val trackSmartCameraDirectionBuilder: TrackSmartCameraDirectionBuilder
    val zalneVoCheckRepository: ZalneVoCheckRepository
    val configRepository: ConfigRepository
    val macrosFeatureToggleProvider: MacrosFeatureToggleProvider
    /**
     * Second of the four arguments given to StateManagerImpl. Its type must stay compatible with
     * that constructor's parameter.
     */
    val dateProvider: DateProvider
    val weightRepository: WeightRepository
    /**
     * Third of the four arguments given to StateManagerImpl. Its type must stay compatible with
     * that constructor's parameter.
     */
    val resourcesProvider: ResourcesProvider
    val userModelRepository: UserModelRepository
    val bodyStatusRepository: BodyStatusRepository
    val trackScreenAnalytics: TrackScreenAnalytics
    val purchaseRepository: PurchaseRepository
    val foodTrackerRepository: FoodTrackerRepository
    val mealHistoryFeatureToggleProvider: MealHistoryFeatureToggleProvider
    val fastingRepository: FastingRepository
    val fastingFeatureToggleProvider: FastingFeatureToggleProvider
    val measurementSystemRepository: MeasurementSystemRepository
    val trackScreenDirectionBuilder: TrackScreenDirectionBuilder
    val smartCameraKVStore: SmartCameraKVStore
    val intelligentWeightFeedbackInteractor: GetIntelligentWeightFeedbackInteractor
    val hydrationRepository: HydrationRepository
    val contentRepository: ContentRepository
    val barcodeScannerFeatureToggleProvider: BarcodeScannerFeatureToggleProvider
    val feedRepository: FeedRepository
    val optionalFastingRepository: OptionalFastingRepository
    val measurementRepository: MeasurementRepository
    val weightChartPointsUseCase: GetWeightChartPointsUseCase
    /**
     * First of the four arguments given to StateManagerImpl. Its type must stay compatible with
     * that constructor's parameter.
     */
    val trackCalendarRepository: TrackCalendarRepository
    val healthConnectUnboxingCondition: HealthConnectUnboxingCondition
    val trackersOrderRepository: TrackersOrderRepository
    val authStatusRepository: AuthStatusRepository
    val mealNameConfigRepository: MealNameConfigRepository
    /**
     * Redeclares the analytics property inherited from FeatureComponentDependencies. Kotlin lets
     * an overriding val use the base type or a subtype, so implementers must supply a
     * SimpleAnalytics here. Through delegation, TrackFragmentComponent exposes this same typed
     * value.
     */
    override val analytics: SimpleAnalytics
}

/*
 * Declares each service the hydration feedback screen can draw on, as read-only properties added
 * on top of FeatureComponentDependencies. HydrationFeedbackComponentViewModel fetches an
 * implementation from the fragment with getFragmentDependencies, and HydrationFeedbackComponent
 * then re-exposes every property by delegation. Code holding the component therefore reads these
 * values straight from it, without reaching back to the fragment.
 */
package life.simple.screen.hydration_feedback.di

import life.simple.common.splashsequencing.api.core.ScreenSequenceRouter
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider
import life.simple.common.util.date.DateProvider
import life.simple.component.blinky.analytics.BlinkyAnalytics
import life.simple.component.cwls.BlinkyCwlsUiStateMapper
import life.simple.component.in_app_notification.InAppNotificationManager
import life.simple.config.ConfigRepository
import life.simple.core.media.api.MediaPreparationManager
import life.simple.di.FeatureComponentDependencies
import life.simple.network.connection.NetworkConnectionManager
import life.simple.repository.avo.business.trigger.interactor.hydration.GetIntelligentHydrationFeedbackInteractor
import life.simple.repository.avo.business.trigger.interactor.hydration.SetIntelligentHydrationFeedbackReactionInteractor
import life.simple.repository.cwls.repository.CwlsOldUserRepository
import life.simple.repository.cwls.repository.CwlsRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.key_activation.KeyActivationRepository
import life.simple.repository.key_value_store.feature.CwlsKVStore
import life.simple.repository.meal_feedback.repository.MealFeedbackRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.streaks.business.interactor.LogAnyStreakInteractor
import life.simple.wording.repository.ResourcesProvider

/**
 * A property added here becomes available on HydrationFeedbackComponent with no change to that
 * class. However, any class implementing this interface must then supply it or that class will not
 * compile. Removing a property also breaks every caller that reads it through the component.
 */
interface HydrationFeedbackDependencies : FeatureComponentDependencies {
    val cwlsRepository: CwlsRepository
    val blinkyAnalytics: BlinkyAnalytics
    val blinkyCwlsUiStateMapper: BlinkyCwlsUiStateMapper
    val cwlsOldUserRepository: CwlsOldUserRepository
    val mealFeedbackRepository: MealFeedbackRepository
    val configRepository: ConfigRepository
    val dateProvider: DateProvider
    val resourcesProvider: ResourcesProvider
    val networkConnectionManager: NetworkConnectionManager
    val purchaseRepository: PurchaseRepository
    val foodTrackerRepository: FoodTrackerRepository
    val measurementSystemRepository: MeasurementSystemRepository
    val logAnyStreakInteractor: LogAnyStreakInteractor
    val screenSequenceRouter: ScreenSequenceRouter
    val inAppNotificationManager: InAppNotificationManager
    val mediaPreparationManager: MediaPreparationManager
    val setIntelligentHydrationFeedbackReactionInteractor: SetIntelligentHydrationFeedbackReactionInteractor
    val playerSurfaceProvider: PlayerSurfaceProvider
    val intelligentHydrationFeedbackInteractor: GetIntelligentHydrationFeedbackInteractor
    val cwlsKVStore: CwlsKVStore
    /**
     * CompleteKeyActivationWaterLogActor takes a repository of this type, reads its current
     * actions snapshot and calls activate for the water log action.
     */
    val keyActivationRepository: KeyActivationRepository
    val simpleRemoteConfigElements: SimpleRemoteConfigElements
}

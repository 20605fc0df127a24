/*
 * Lists the services the start-fasting-feedback feature takes from its host as read-only
 * properties on a FeatureComponentDependencies subtype. StartFastingFeedbackComponent implements
 * this interface by delegating to an instance resolved through findComponentDependencies, so the
 * object that lookup returns must supply every property declared here.
 */
package life.simple.screen.start_fasting_feedback.di

import life.simple.common.splashsequencing.api.core.ScreenSequenceRouter
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider
import life.simple.common.util.date.DateProvider
import life.simple.component.blinky.analytics.BlinkyAnalytics
import life.simple.component.cwls.BlinkyCwlsUiStateMapper
import life.simple.component.in_app_notification.InAppNotificationManager
import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.config.ConfigRepository
import life.simple.config.`object`.BodyStatusConfigRepository
import life.simple.core.media.api.MediaPreparationManager
import life.simple.di.FeatureComponentDependencies
import life.simple.repository.avo.business.trigger.interactor.fasting.GetIntelligentFastingFeedbackInteractor
import life.simple.repository.cwls.repository.CwlsOldUserRepository
import life.simple.repository.cwls.repository.CwlsRepository
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.key_value_store.feature.CwlsKVStore
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.streaks.business.interactor.LogAnyStreakInteractor
import life.simple.wording.repository.ResourcesProvider

/**
 * A property added here must be supplied by every implementer, while StartFastingFeedbackComponent
 * exposes it automatically through delegation.
 */
interface StartFastingFeedbackDependencies : FeatureComponentDependencies {
    /**
     * First group: CWLS and Blinky sources, body-status config and the intelligent fasting
     * feedback interactor.
     */
    val cwlsRepository: CwlsRepository
    val blinkyAnalytics: BlinkyAnalytics
    val blinkyCwlsUiStateMapper: BlinkyCwlsUiStateMapper
    val intelligentFastingFeedbackInteractor: GetIntelligentFastingFeedbackInteractor
    val bodyStatusConfigRepository: BodyStatusConfigRepository
    val cwlsOldUserRepository: CwlsOldUserRepository

    /**
     * General services: config, dates, string resources, purchases, food and fasting records, and
     * streak logging.
     */
    val configRepository: ConfigRepository
    val dateProvider: DateProvider
    val resourcesProvider: ResourcesProvider
    val purchaseRepository: PurchaseRepository
    val foodTrackerRepository: FoodTrackerRepository
    val fastingRepository: FastingRepository
    val logAnyStreakInteractor: LogAnyStreakInteractor

    /**
     * Navigation, in-app notifications, fasting analytics, media preparation and playback
     * surfaces, the CWLS key-value store and remote config elements.
     */
    val screenSequenceRouter: ScreenSequenceRouter
    val inAppNotificationManager: InAppNotificationManager
    val fastingAnalytics: FastingAnalytics
    val mediaPreparationManager: MediaPreparationManager
    val playerSurfaceProvider: PlayerSurfaceProvider
    val cwlsKVStore: CwlsKVStore
    val simpleRemoteConfigElements: SimpleRemoteConfigElements
}

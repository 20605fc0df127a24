/*
 * Declares the services the activity-feedback feature needs from its host, on top of
 * FeatureComponentDependencies. A fragment's provider is looked up by this interface's class, and
 * ActivityFeedbackComponent delegates to it, so every property here can be reached directly on the
 * component. Each property declared here is a val, so the implementing class decides whether a
 * value is shared or produced on each access.
 */
package life.simple.screen.activity_feedback.di

import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.common.splashsequencing.api.core.ScreenSequenceRouter
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider
import life.simple.common.util.date.DateProvider
import life.simple.common.util.duration.GeneralDurationFormatter
import life.simple.component.blinky.analytics.BlinkyAnalytics
import life.simple.component.cwls.BlinkyCwlsUiStateMapper
import life.simple.component.in_app_notification.InAppNotificationManager
import life.simple.config.ConfigRepository
import life.simple.core.media.api.MediaPreparationManager
import life.simple.di.FeatureComponentDependencies
import life.simple.repository.activity.repository.ActivityRepository
import life.simple.repository.activity.repository.ActivityTrackerRepository
import life.simple.repository.activity.repository.WorkoutActivityRepository
import life.simple.repository.avo.business.trigger.interactor.movement.GetIntelligentMovementFeedbackInteractor
import life.simple.repository.avo.business.trigger.interactor.movement.SetIntelligentMovementFeedbackReactionInteractor
import life.simple.repository.cwls.repository.CwlsRepository
import life.simple.repository.health_connect.HealthConnectPermissionsRepository
import life.simple.repository.key_activation.KeyActivationRepository
import life.simple.repository.key_value_store.feature.CwlsKVStore
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.steps.StepsRepository
import life.simple.repository.streaks.business.interactor.LogAnyStreakInteractor
import life.simple.repository.workouts.cache.WorkoutKVStore
import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository
import life.simple.wording.repository.ResourcesProvider

/**
 * Adding a property here forces every implementer to supply it, and removing one breaks any caller
 * that reaches it through ActivityFeedbackComponent.
 */
interface ActivityFeedbackDependencies : FeatureComponentDependencies {
    val appFeatures: SimpleAppFeatures

    val durationFormatter: GeneralDurationFormatter

    val cwlsRepository: CwlsRepository

    val blinkyAnalytics: BlinkyAnalytics

    /**
     * Movement feedback is exposed as two separate interactors, one for reactions here and one for
     * reading below, so both must be provided.
     */
    val setMovementFeedbackReactionInteractor: SetIntelligentMovementFeedbackReactionInteractor

    val workoutKVStore: WorkoutKVStore

    val healthConnectPermissionsRepository: HealthConnectPermissionsRepository

    val getMovementFeedbackInteractor: GetIntelligentMovementFeedbackInteractor

    val blinkyCwlsUiStateMapper: BlinkyCwlsUiStateMapper

    val workoutActivityRepository: WorkoutActivityRepository

    val activityRepository: ActivityRepository

    val activityTrackerRepository: ActivityTrackerRepository

    val configRepository: ConfigRepository

    val dateProvider: DateProvider

    val resourcesProvider: ResourcesProvider

    val purchaseRepository: PurchaseRepository

    val workoutsPlanRepository: WorkoutsPlanRepository

    val logAnyStreakInteractor: LogAnyStreakInteractor

    val screenSequenceRouter: ScreenSequenceRouter

    val inAppNotificationManager: InAppNotificationManager

    val mediaPreparationManager: MediaPreparationManager

    val playerSurfaceProvider: PlayerSurfaceProvider

    /**
     * CwlsKVStore sits next to cwlsRepository and blinkyCwlsUiStateMapper as an independent
     * property, so none of the three is derived from another in this interface.
     */
    val cwlsKVStore: CwlsKVStore

    val keyActivationRepository: KeyActivationRepository

    val remoteConfigElements: SimpleRemoteConfigElements

    val stepsRepository: StepsRepository
}

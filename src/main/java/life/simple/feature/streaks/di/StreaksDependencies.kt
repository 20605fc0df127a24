/*
 * Lists what the host must supply to the streaks feature. It extends FeatureComponentDependencies
 * so that getFragmentDependencies can find it by class. StreaksComponentImpl implements this
 * interface by delegation, which is why its code uses these properties without a prefix. A
 * property added here becomes reachable there at once, and every implementer must provide it.
 */
package life.simple.feature.streaks.di

import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.common.splashsequencing.api.core.ScreenSequenceRouter
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider
import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.LocaleProvider
import life.simple.common.util.permission.PermissionManager
import life.simple.config.ConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.media.api.MediaPreparationManager
import life.simple.di.FeatureComponentDependencies
import life.simple.feature.streaks.StreaksNavigator
import life.simple.repository.blinky.BlinkyLifecycleRepository
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.measurement_system.WeightStringBuilder
import life.simple.repository.notification.settings.NotificationSettingsProvider
import life.simple.repository.streaks.business.domain.usecase.GetCommitmentPayloadUseCase
import life.simple.repository.streaks.business.domain.usecase.GetStreakGoalUseCase
import life.simple.repository.streaks.business.domain.usecase.GetTimePickerPayloadUseCase
import life.simple.repository.streaks.business.domain.usecase.SaveCheckInStreakGoalUseCase
import life.simple.repository.streaks.business.interactor.LoadStreaksInteractor
import life.simple.repository.streaks.business.interactor.UpdateStreaksInteractor
import life.simple.repository.streaks.business.repository.StreaksStateManager
import life.simple.repository.widget.WidgetPromotionManager
import life.simple.wording.repository.ResourcesProvider

interface StreaksDependencies : FeatureComponentDependencies {

    val streakGoalUseCase: GetStreakGoalUseCase

    /**
     * The same object reaches the header use case as dependencies.features and reaches the actors
     * as plain features.
     */
    val features: SimpleAppFeatures

    val widgetPromotionManager: WidgetPromotionManager

    val loadStreaksInteractor: LoadStreaksInteractor

    val weightStringBuilder: WeightStringBuilder

    val streaksStateManager: StreaksStateManager

    val saveCheckInStreakGoalUseCase: SaveCheckInStreakGoalUseCase

    val commitmentPayloadUseCase: GetCommitmentPayloadUseCase

    val streaksNavigator: StreaksNavigator

    val updateStreaksInteractor: UpdateStreaksInteractor

    val screenSequenceRouter: ScreenSequenceRouter

    val configRepository: ConfigRepository

    val mediaPreparationManager: MediaPreparationManager

    /**
     * It feeds the header use case, the debug preset actors, the streak and calendar mappers and
     * the streak analytics handler, so all of them use one notion of the current date.
     */
    val dateProvider: DateProvider

    val resourcesProvider: ResourcesProvider

    val timePickerPayloadUseCase: GetTimePickerPayloadUseCase

    val localeProvider: LocaleProvider

    val permissionManager: PermissionManager

    val notificationSettingsProvider: NotificationSettingsProvider

    /**
     * It is shared by the streak load actor, both set-perfect-streak-seen actors, the calendar
     * load actor and the streak analytics handler.
     */
    val appKVStore: AppKVStore

    val blinkyLifecycleRepository: BlinkyLifecycleRepository

    val playerSurfaceProvider: PlayerSurfaceProvider

    /**
     * Each store wraps this in its own analytics object, bound to that screen's args or params.
     */
    val simpleAnalytics: SimpleAnalytics
}

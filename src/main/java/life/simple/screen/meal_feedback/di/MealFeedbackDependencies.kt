/*
 * Declares, as read-only properties, the objects the meal feedback screen draws on. The interface
 * extends FeatureComponentDependencies. A fragment looks up an implementation by this interface's
 * class, and MealFeedbackComponent delegates to it. Any property added here becomes usable
 * unqualified inside the component, but every implementation must then provide it.
 */
package life.simple.screen.meal_feedback.di

import life.simple.common.splashsequencing.api.core.ScreenSequenceRouter
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider
import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.LocaleProvider
import life.simple.component.blinky.analytics.BlinkyAnalytics
import life.simple.component.cwls.BlinkyCwlsUiStateMapper
import life.simple.component.in_app_notification.InAppNotificationManager
import life.simple.config.ConfigRepository
import life.simple.core.media.api.MediaPreparationManager
import life.simple.di.FeatureComponentDependencies
import life.simple.network.connection.NetworkConnectionManager
import life.simple.repository.avo.business.trigger.interactor.meal.GetIntelligentMealFeedbackInteractor
import life.simple.repository.avo.business.trigger.interactor.meal.SetIntelligentMealFeedbackReactionInteractor
import life.simple.repository.cwls.repository.CwlsBannersRepository
import life.simple.repository.cwls.repository.CwlsOldUserRepository
import life.simple.repository.cwls.repository.CwlsRepository
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.food_tracker.feature.MacrosFeatureToggleProvider
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.key_activation.KeyActivationRepository
import life.simple.repository.key_value_store.feature.CwlsKVStore
import life.simple.repository.meal_feedback.repository.MealFeedbackRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.streaks.business.interactor.LogAnyStreakInteractor

interface MealFeedbackDependencies : FeatureComponentDependencies {
    /**
     * Read in four places by the component: the macro goals call and three actors.
     */
    val foodTrackerRepository: FoodTrackerRepository
    val mediaPreparationManager: MediaPreparationManager
    val playerSurfaceProvider: PlayerSurfaceProvider
    val mealFeedbackRepository: MealFeedbackRepository
    val purchaseRepository: PurchaseRepository
    /**
     * Used by WordingActor, by CwlsConfigObservationActor, and to load the raw English wording
     * config that fills defaultEnWording.
     */
    val configRepository: ConfigRepository
    val dateProvider: DateProvider
    val logAnyStreakInteractor: LogAnyStreakInteractor
    val localeProvider: LocaleProvider
    /**
     * Supplies the two Blinky flags under avo that seed CwlsState.
     */
    val simpleRemoteConfigElements: SimpleRemoteConfigElements
    /**
     * Its macrosV3Enabled result decides which MacrosState variant the starting state uses.
     */
    val macrosFeatureToggleProvider: MacrosFeatureToggleProvider
    val intelligentMealFeedbackInteractor: GetIntelligentMealFeedbackInteractor
    val setIntelligentMealFeedbackReactionInteractor: SetIntelligentMealFeedbackReactionInteractor
    /**
     * Shared by two actors, one observing network status and one retrying feedback.
     */
    val networkConnectionManager: NetworkConnectionManager
    val inAppNotificationManager: InAppNotificationManager
    val blinkyCwlsUiStateMapper: BlinkyCwlsUiStateMapper
    val blinkyAnalytics: BlinkyAnalytics
    val cwlsRepository: CwlsRepository
    val cwlsOldUserRepository: CwlsOldUserRepository
    val cwlsKVStore: CwlsKVStore
    val keyActivationRepository: KeyActivationRepository
    val screenSequenceRouter: ScreenSequenceRouter
    /**
     * The component reads getValue once and treats a fasting value only through isFasting on the
     * result.
     */
    val fastingRepository: FastingRepository
    val cwlsBannersRepository: CwlsBannersRepository
}

/*
 * Declares the services that the noting tracker component takes from its host, each as a read-only
 * property the host must supply. NotingTrackerComponentViewModel asks findComponentDependencies
 * for an implementation, passing this interface's class, and hands the result to
 * NotingTrackerComponent. Adding a property here therefore obliges every implementing object to
 * provide that value too.
 */
package life.simple.screen.noting_tracker_v2.di

import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.common.ui.utils.CompatLocaleProvider
import life.simple.common.ui.utils.ImagePicker
import life.simple.common.util.date.DateProvider
import life.simple.common.util.uuid.UuidProvider
import life.simple.config.`object`.MainStatusConfigRepository
import life.simple.config.`object`.NotingTrackerConfigRepository
import life.simple.config.`object`.SmartCameraConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.navigation.SmartCameraDirection
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.food_tracker.repository.suggest.MealSuggestionRepository
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.preferences.feature.SmartCameraPreferences
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.speech_recognizer.SpeechRecognizerManager
import life.simple.repository.user_stats.repository.UserStatsRepository
import life.simple.repository.vision.VisionRepository
import life.simple.screen.analytics.ZalneVoCheckRepository
import life.simple.wording.repository.ResourcesProvider

/**
 * No property has a default, so an implementer must override all twenty-one of them. A property
 * can be removed only once nothing reads it through this interface.
 */
interface NotingTrackerDependencies : FeatureComponentDependencies {
    /**
     * These are vals with no backing requirement, so an implementer may return one fixed instance
     * or build a new one on each access; the interface does not force either.
     */
    val imagePicker: ImagePicker
    val compatLocaleProvider: CompatLocaleProvider
    val smartCameraDirection: SmartCameraDirection
    val speechRecognizerManager: SpeechRecognizerManager
    val resourcesProvider: ResourcesProvider
    val dateProvider: DateProvider
    val mealSuggestionRepository: MealSuggestionRepository
    val remoteConfigElements: SimpleRemoteConfigElements
    val foodTrackerRepository: FoodTrackerRepository
    val fastingRepository: FastingRepository
    val uuidProvider: UuidProvider
    val userStatsRepository: UserStatsRepository
    val visionRepository: VisionRepository
    val purchaseRepository: PurchaseRepository
    val smartCameraConfigRepository: SmartCameraConfigRepository
    val zalneVoCheckRepository: ZalneVoCheckRepository
    val appPreferences: AppPreferences
    val fastingAnalytics: FastingAnalytics
    val smartCameraPreferences: SmartCameraPreferences
    val notingTrackerConfigRepository: NotingTrackerConfigRepository
    val mainStatusConfigRepository: MainStatusConfigRepository
}

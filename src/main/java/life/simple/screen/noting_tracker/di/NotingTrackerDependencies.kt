/*
 * Declares every collaborator the noting tracker component reads when building its ViewModel:
 * repositories for fasting, food, suggestions, vision, showcase, purchases and user stats, plus
 * preferences, remote config, date and resource providers, speech recognition and analytics.
 * Extending FeatureComponentDependencies lets fragments locate an implementation through
 * findComponentDependencies.
 */
package life.simple.screen.noting_tracker.di

import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.common.ui.utils.ImagePicker
import life.simple.common.util.date.DateProvider
import life.simple.config.`object`.NotingTrackerConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.food_tracker.repository.suggest.MealSuggestionRepository
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.showcase.ShowcaseRepository
import life.simple.repository.speech_recognizer.SpeechRecognizerManager
import life.simple.repository.user_stats.repository.UserStatsRepository
import life.simple.repository.vision.VisionRepository
import life.simple.wording.repository.ResourcesProvider

interface NotingTrackerDependencies : FeatureComponentDependencies {
    val showcaseRepository: ShowcaseRepository
    val userStatsRepository: UserStatsRepository
    /**
     * The component reads the photoTracking, photoRecognition, backendSuggestions, trackMealFlow
     * and snacking flags from this object.
     */
    val remoteConfigElements: SimpleRemoteConfigElements
    val mealSuggestionRepository: MealSuggestionRepository
    val resourcesProvider: ResourcesProvider
    /**
     * One date provider instance is shared by the voice actor, analytics, UI mapper and track-meal
     * actor, and it supplies both the fallback meal time and the 24-hour-format setting.
     */
    val dateProvider: DateProvider
    val foodTrackerRepository: FoodTrackerRepository
    /**
     * Read directly for the camera-permission flag and also passed to the wording and track-meal
     * actors.
     */
    val appPreferences: AppPreferences
    /**
     * Also consulted at creation for the current fasting interval's end when the screen is entered
     * from an automatically finished fast.
     */
    val fastingRepository: FastingRepository
    val purchaseRepository: PurchaseRepository
    val notingTrackerConfigRepository: NotingTrackerConfigRepository
    val fastingAnalytics: FastingAnalytics
    val visionRepository: VisionRepository
    val speechRecognizerManager: SpeechRecognizerManager
    val imagePicker: ImagePicker
}

/*
 * Declares, as read-only properties, the services the noting tracker takes from the host app.
 * NotingTrackerComponentViewModel looks it up by this interface's class through
 * getFragmentDependencies. NotingTrackerComponent implements it by delegation, so each property is
 * read there as a bare name and passed to the actors, the reducer's analytics, the UI state mapper
 * or the initial state.
 */
package life.simple.feature.noting_tracker.di

import life.simple.common.splashsequencing.api.tracking.ResultNotifier
import life.simple.common.splashsequencing.api.tracking.TrackingResult
import life.simple.common.ui.utils.ImagePicker
import life.simple.common.util.MealPhotoFileManager
import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.AppLocaleProvider
import life.simple.common.util.uuid.UuidProvider
import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.config.ConfigRepository
import life.simple.screen.analytics.ZalneVoCheckRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.feature.noting_tracker.navigation.NotingTrackerSmartCameraDirectionBuilder
import life.simple.feature.noting_tracker.ui.navigation.NotingTrackerNavigator
import life.simple.repository.blinky.BlinkyLifecycleRepository
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.fasting.optional.OptionalFastingRepository
import life.simple.repository.food_tracker.feature.FrequentMealsFeatureToggleProvider
import life.simple.repository.food_tracker.feature.PortionsStepFeatureToggleProvider
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.food_tracker.repository.suggest.MealSuggestionRepository
import life.simple.repository.key_activation.KeyActivationRepository
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.key_value_store.feature.BarcodeScannerKVStore
import life.simple.repository.meal_tracker_survey.MealTrackerSurveyRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.smart_camera.feature.BarcodeScannerFeatureToggleProvider
import life.simple.repository.streaks.business.interactor.LogAnyStreakInteractor
import life.simple.repository.vision.VisionRepository
import life.simple.wording.repository.ResourcesProvider

interface NotingTrackerDependencies: FeatureComponentDependencies {
    val mealPhotoFileManager: MealPhotoFileManager
    val appLocaleProvider: AppLocaleProvider
    val imagePicker: ImagePicker
    val barcodeScannerKVStore: BarcodeScannerKVStore
    val mealSuggestionRepository: MealSuggestionRepository
    val notingTrackerSmartCameraDirectionBuilder: NotingTrackerSmartCameraDirectionBuilder
    val configRepository: ConfigRepository
    /**
     * The most widely shared dependency. It feeds the initial state, the time validation, timer
     * and meal tracking actors, the reducer's analytics and the UI state mapper.
     */
    val dateProvider: DateProvider
    val resourcesProvider: ResourcesProvider
    val zalneVoCheckRepository: ZalneVoCheckRepository
    val purchaseRepository: PurchaseRepository
    val frequentMealsFeatureToggleProvider: FrequentMealsFeatureToggleProvider
    val foodTrackerRepository: FoodTrackerRepository
    /**
     * Read both by actors and synchronously in createInitialState, where its current interval's
     * end sets the meal time for auto-finished fasts.
     */
    val fastingRepository: FastingRepository
    val visionRepository: VisionRepository
    val logAnyStreakInteractor: LogAnyStreakInteractor
    val fastingAnalytics: FastingAnalytics
    val notingTrackerNavigator: NotingTrackerNavigator
    val appKVStore: AppKVStore
    /**
     * Handed to TrackMealActor under the parameter name resultNotifier.
     */
    val trackingResultNotifier: ResultNotifier<TrackingResult>
    val blinkyLifecycleRepository: BlinkyLifecycleRepository
    /**
     * Shared by the barcode explainer, smart camera direction and barcode gate actors, and sampled
     * once for the initial isBarcodeScannerEnabled flag.
     */
    val barcodeScannerFeatureToggleProvider: BarcodeScannerFeatureToggleProvider
    val portionsStepFeatureToggleProvider: PortionsStepFeatureToggleProvider
    val optionalFastingRepository: OptionalFastingRepository
    val mealTrackerSurveyRepository: MealTrackerSurveyRepository
    val keyActivationRepository: KeyActivationRepository
    /**
     * Supplies the fallback tracker session id and is also given to the edited-meal loading and
     * barcode restore actors.
     */
    val uuidProvider: UuidProvider
}

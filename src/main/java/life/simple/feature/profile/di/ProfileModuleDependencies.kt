/*
 * Declares the services the profile feature can reach: locale, auth, config, user and purchase
 * data, key-value stores, tracker repositories, image picking and profile V2 navigation. It
 * extends FeatureComponentDependencies. ManageSubscriptionV2ComponentViewModel fetches an
 * implementation from the fragment by this interface's class and wraps it in
 * ManageSubscriptionV2Component.
 */
package life.simple.feature.profile.di

import life.simple.common.ui.utils.ImagePicker
import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.AppLocaleProvider
import life.simple.config.ConfigRepository
import life.simple.core.auth0.Auth0
import life.simple.di.FeatureComponentDependencies
import life.simple.feature.profile.profile_v2.ui.navigation.ProfileV2Navigator
import life.simple.repository.file.FileRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.journal.repository.TrackCalendarRepository
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.key_value_store.feature.AppLanguageKVStore
import life.simple.repository.key_value_store.feature.ProfileV2KVStore
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.steps.StepsRepository
import life.simple.repository.user.UserLiveData
import life.simple.repository.user.UserModelRepository
import life.simple.repository.user.repository.UserRepository
import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository
import life.simple.wording.repository.ResourcesProvider

interface ProfileModuleDependencies : FeatureComponentDependencies {
	/**
	 * Every member is a read-only property, so an implementation only supplies getters. Adding a
	 * member here obliges each concrete implementation to provide it, while delegating classes
	 * such as ManageSubscriptionV2Component pick it up from their delegate.
	 */
	val appLocaleProvider: AppLocaleProvider
	val auth0: Auth0
	val configRepository: ConfigRepository
	val dateProvider: DateProvider
	val resourcesProvider: ResourcesProvider
	val userModelRepository: UserModelRepository
	val purchaseRepository: PurchaseRepository
	val remoteConfigElements: SimpleRemoteConfigElements
	val userRepository: UserRepository
	val userLiveData: UserLiveData
	val appKVStore: AppKVStore
	val appLanguageKVStore: AppLanguageKVStore
	val fileRepository: FileRepository
	val foodTrackerRepository: FoodTrackerRepository
	val stepsRepository: StepsRepository
	val workoutsPlanRepository: WorkoutsPlanRepository
	val trackCalendarRepository: TrackCalendarRepository
	val measurementRepository: MeasurementRepository
	val measurementSystemRepository: MeasurementSystemRepository
	val profileV2KVStore: ProfileV2KVStore
	/**
	 * imagePicker and profileV2Navigator are UI-level types, so this interface depends on the
	 * profile_v2 navigation package as well as on repositories.
	 */
	val imagePicker: ImagePicker
	val profileV2Navigator: ProfileV2Navigator
}

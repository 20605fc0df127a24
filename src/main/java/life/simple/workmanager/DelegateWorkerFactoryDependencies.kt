package life.simple.workmanager

import life.simple.common.util.MealPhotoFileManager
import life.simple.common.util.date.DateProvider
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.key_value_store.feature.SmartCameraKVStore
import life.simple.repository.vision.api.VisionService

/**
 * What DelegateWorkerFactory needs from the app graph to build the workers that take more than a
 * context and their parameters.
 */
interface DelegateWorkerFactoryDependencies {

    val foodTrackerRepository: FoodTrackerRepository

    val dateProvider: DateProvider

    val visionService: VisionService

    val smartCameraKVStore: SmartCameraKVStore

    val mealPhotoFileManager: MealPhotoFileManager
}

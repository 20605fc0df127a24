/*
 * Creates the two WorkManager workers that need app-graph collaborators, choosing by the class
 * name WorkManager passes in. Inside a matched branch it asks the provider for the dependency set
 * and hands it, with the unchanged context and parameters, to that worker's constructor.
 */
package life.simple.workmanager

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import life.simple.feature.nutrition_widget.api.NutritionWidgetUpdateWorker
import life.simple.screen.smart_camera.domain.repository.workers.LogMealBackgroundWorker

/**
 * Builds the workers whose constructors take graph dependencies. For every other worker it returns
 * null, so WorkManager creates it by reflection (those inject themselves).
 */
class DelegateWorkerFactory(
    private val dependenciesProvider: DelegateWorkerFactoryDependenciesProvider
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        // Keys are the workers' Java class names, compared as exact strings, so each must equal
        // the worker class name the work request was built with.
        return when (workerClassName) {
            NutritionWidgetUpdateWorker::class.java.name -> {
                // Dependencies are fetched per creation and only on a match, so class names that
                // match neither branch never touch the provider.
                val dependencies = dependenciesProvider.get()
                NutritionWidgetUpdateWorker(
                    appContext,
                    workerParameters,
                    dependencies.foodTrackerRepository,
                    dependencies.dateProvider
                )
            }
            LogMealBackgroundWorker::class.java.name -> {
                val dependencies = dependenciesProvider.get()
                // Arguments are positional, so their order must follow this worker's constructor.
                LogMealBackgroundWorker(
                    appContext,
                    workerParameters,
                    dependencies.visionService,
                    dependencies.foodTrackerRepository,
                    dependencies.smartCameraKVStore,
                    dependencies.mealPhotoFileManager
                )
            }
            else -> null
        }
    }
}

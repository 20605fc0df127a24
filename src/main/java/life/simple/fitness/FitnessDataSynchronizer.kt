/*
 * Holds the repositories that the zip functions write to, plus one subscription handle for each
 * synced data kind.
 */
package life.simple.fitness

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import life.simple.config.`object`.DrinkTrackerConfigRepository
import life.simple.repository.common_body_measurement.repository.MeasurementRepository
import life.simple.repository.common_food_tracker.repository.FoodTrackerRepository

class FitnessDataSynchronizer(
    val foodTrackerRepository: FoodTrackerRepository,
    val drinkTrackerConfigRepository: DrinkTrackerConfigRepository,
    val measurementRepository: MeasurementRepository,
) {

    /**
     * These start as empty disposables so they can be disposed or reassigned before any real
     * subscription exists, without null checks.
     */
    var stepsDisposable: Disposable = Disposables.empty()
    var hydrationDisposable: Disposable = Disposables.empty()
    var weightDisposable: Disposable = Disposables.empty()
}

/*
 * Publishes a new start weight to the flow right away, then sends it to the server with retries.
 * On success it updates the goal's start weight; on failure it restores the previous value and
 * logs the error.
 */
package life.simple.repository.weight.repository

import life.simple.common.util.runcatching.runWithRetryDefaults
import life.simple.repository.weight.model.SetStartWeightRequest
import life.simple.repository.weight.model.StartWeight

import timber.log.Timber

suspend fun WeightRepositoryImpl.setStartWeightRoutine(startWeight: StartWeight) {
    // Captured before the emit so a failed request can roll back; stays null if nothing was
    // cached, and then no rollback happens.
    val oldWeight = startWeightFlow.replayCache.lastOrNull()
    startWeightFlow.emit(startWeight)

    runWithRetryDefaults(3, 1000L, 8000L) {
        val request = SetStartWeightRequest(
            startWeight.date.toString(),
            startWeight.value
        )

        weightsService.setStartWeight(request)
    }
        .onSuccess {
            // Runs only after the server accepted the new weight.
            updateGoalStartWeight(startWeight.value.toDouble())
        }
        .onFailure {
            //запасной план по обновлению веса - восстановление предыдущего веса
            if (oldWeight != null) {
                startWeightFlow.emit(oldWeight)
            }
            Timber.tag("tag:WeightRepository").e(it)
        }
}

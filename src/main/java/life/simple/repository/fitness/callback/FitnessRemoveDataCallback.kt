/*
 * Receives either the remove response or the error that stopped the removal.
 */
package life.simple.repository.fitness.callback

import life.simple.fitness.response.FitnessRemoveDataResponse

interface FitnessRemoveDataCallback {
    fun dataRemoved(response: FitnessRemoveDataResponse)
    fun dataError(error: Throwable)
}

/*
 * Two hooks report a removal's outcome: a response on success, a throwable on failure.
 */
package life.simple.fitness.callback

import life.simple.fitness.response.FitnessRemoveDataResponse

interface FitnessRemoveDataCallback {
    fun onRemoveSuccess(response: FitnessRemoveDataResponse)
    fun onRemoveFailure(throwable: Throwable)
}

/*
 * Two hooks report a read's outcome: a response on success, a throwable on failure.
 */
package life.simple.fitness.callback

import life.simple.fitness.response.FitnessReadDataResponse

interface FitnessReadDataCallback {
    fun onReadSuccess(response: FitnessReadDataResponse)
    fun onReadFailure(throwable: Throwable)
}

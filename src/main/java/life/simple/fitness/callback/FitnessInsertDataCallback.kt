/*
 * Two hooks report an insert's outcome: a response on success, a throwable on failure.
 */
package life.simple.fitness.callback

import life.simple.fitness.response.FitnessInsertDataResponse

interface FitnessInsertDataCallback {
    fun onInsertSuccess(response: FitnessInsertDataResponse)
    fun onInsertFailure(throwable: Throwable)
}

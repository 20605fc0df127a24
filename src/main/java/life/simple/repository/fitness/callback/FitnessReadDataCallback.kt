/*
 * Receives either the read response or the error that stopped the read.
 */
package life.simple.repository.fitness.callback

import life.simple.fitness.response.FitnessReadDataResponse

interface FitnessReadDataCallback {
    fun dataReceived(response: FitnessReadDataResponse)
    fun dataError(error: Throwable)
}

/*
 * Receives either the insert response or the error that stopped the insert.
 */
package life.simple.repository.fitness.callback

import life.simple.fitness.response.FitnessInsertDataResponse

interface FitnessInsertDataCallback {
    fun dataInserted(response: FitnessInsertDataResponse)
    fun dataError(error: Throwable)
}

/*
 * Declares a contract that exposes pattern availability as a flow of boolean values.
 */
package life.simple.repository.home

import kotlinx.coroutines.flow.Flow

interface AvoPatternsAvailability {

    companion object {}

    fun observeAvailability(): Flow<Boolean>

}

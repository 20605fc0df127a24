package life.simple.repository.home

import kotlinx.coroutines.flow.Flow
import life.simple.repository.remote_config.AvoElements

class AvoPatternsAvailabilityImpl(private val avoElements: AvoElements) : AvoPatternsAvailability {

    override suspend fun observeAvailability(): Flow<Boolean> {
        // Passes the patterns flag through as a flow without mapping or filtering.
        return avoElements.patterns.asFlow()
    }

}

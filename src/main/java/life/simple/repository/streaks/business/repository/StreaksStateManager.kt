package life.simple.repository.streaks.business.repository

import kotlinx.coroutines.flow.MutableStateFlow
import life.simple.repository.streaks.business.domain.DomainStreaks
import life.simple.repository.streaks.business.repository.model.Streaks

/**
 * A helper class for managing actual streaks state
 * */
interface StreaksStateManager {

    /**
     * A MutableStateFlow always holds a value, so new collectors get the latest DomainStreaks
     * immediately.
     */
    val state: MutableStateFlow<DomainStreaks>

    suspend fun updateState(streaks: Streaks)

    companion object
}

package life.simple.repository.streaks.business.repository

import kotlinx.coroutines.flow.MutableStateFlow
import life.simple.repository.streaks.business.repository.model.Streaks

/**
 * A helper class for managing actual streaks state
 * */
interface StreaksStateManager {

    /**
     * A MutableStateFlow always holds a value, so new collectors get the latest Streaks
     * immediately.
     */
    val state: MutableStateFlow<Streaks>

    suspend fun updateState(streaks: Streaks)

    companion object
}

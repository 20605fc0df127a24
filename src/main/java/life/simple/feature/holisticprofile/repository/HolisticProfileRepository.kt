package life.simple.feature.holisticprofile.repository

import kotlinx.coroutines.flow.StateFlow

interface HolisticProfileRepository {
    /**
     * A StateFlow always holds a value, so new collectors get the latest state at once.
     */
    val profileState: StateFlow<ProfileCreationState>

    suspend fun loadProfile(): ProfileLoadedState

    companion object
}

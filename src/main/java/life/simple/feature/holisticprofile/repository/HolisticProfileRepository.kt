package life.simple.feature.holisticprofile.repository

import life.simple.feature.holisticprofile.domain.model.DomainHolisticProfile

import kotlinx.coroutines.flow.StateFlow

interface HolisticProfileRepository {
    /**
     * A StateFlow always holds a value, so new collectors get the latest state at once.
     */
    val profileState: StateFlow<DomainHolisticProfile?>

    /**
     * Requests the profile levels from the backend and stores them.
     */
    suspend fun createHolisticProfile()

    companion object
}

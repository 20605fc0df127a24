/*
 * Declares the chat session actions: create a session from a check-in energy level and comment,
 * rate it, and observe its current state as a mutable state flow.
 */
package avo.business.chat.interactor.session

import avo.business.chat.core.session.Session
import kotlinx.coroutines.flow.MutableStateFlow
import life.simple.model.daily_checkin.EnergyLevel

interface SessionInteractor {
    suspend fun rate(rating: Int, feedback: String)
    suspend fun create(
        primaryId: String,
        secondaryId: String,
        energyLevel: EnergyLevel,
        comment: String,
        metadata: Map<String, String>,
    ): Session

    fun observe(): MutableStateFlow<Session>
}

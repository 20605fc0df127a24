/*
 * Declares an old-user state exposed as a StateFlow with a setter, skip and clear actions, and two
 * Boolean StateFlows that observers can collect.
 */
package life.simple.repository.cwls.repository

import kotlinx.coroutines.flow.StateFlow

import life.simple.repository.cwls.repository.model.CwlsOldUserState

interface CwlsOldUserRepository {

    fun getOldUserState(): StateFlow<CwlsOldUserState>

    fun setOldUserState(oldUserState: CwlsOldUserState)

    fun skipOldUserFlow()

    fun getOldUserFlow(): StateFlow<Boolean>

    fun getHighlightFlow(): StateFlow<Boolean>

    fun clearOldUserState()

    companion object
}

/*
 * Launches goal actualization in the repository's coroutine scope and returns without waiting for
 * it.
 */
package life.simple.repository.personal_goal.repository

import kotlinx.coroutines.launch

internal fun PersonalGoalsRepositoryImpl.updateBody() {

    scope.launch { actualizeGoals() }

}

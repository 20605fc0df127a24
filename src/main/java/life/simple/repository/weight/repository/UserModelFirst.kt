/*
 * Suspends until the user repository emits a non-null user, then returns that first one.
 */
package life.simple.repository.weight.repository

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

import life.simple.model.user.UserModel

internal suspend fun WeightRepositoryImpl.userModelFirst(): UserModel {
    return userModelRepository.observeUser().filterNotNull().first()
}

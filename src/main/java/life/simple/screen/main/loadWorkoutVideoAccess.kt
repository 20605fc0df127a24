/*
 * Reads the user's workout-video access flag from the user repository, logging any failure and
 * falling back to false.
 */
package life.simple.screen.main

import java.util.concurrent.CancellationException

import life.simple.repository.user.repository.UserRepository

import timber.log.Timber

private suspend fun loadWorkoutVideoAccess(model: MainScreenViewModel, userRepository: UserRepository) {
    val isFeatureAvailable = runCatching { userRepository.getUserFlags().data.flags.hasAccessToWorkoutVideos }
        .onFailure { throwable ->
            Timber.d(throwable)
            // Cancellation is rethrown so the calling coroutine still stops rather than the
            // failure being turned into false.
            if (throwable is CancellationException) {
                throw throwable
            }
        }
        .getOrDefault(false)
}

/*
 * Fetches streaks from the repository and maps them to the domain model. Any failure is logged and
 * then passed on to the caller.
 */
package life.simple.repository.streaks.business.interactor.internal

import java.util.concurrent.CancellationException

import life.simple.repository.streaks.business.domain.StreakDomainMapper
import life.simple.repository.streaks.business.interactor.LoadStreaksInteractor
import life.simple.repository.streaks.business.domain.DomainStreaks
import life.simple.repository.streaks.business.repository.StreaksRepository

import timber.log.Timber

internal class LoadDailyCheckInStreaksInteractor(
    private val streaksRepository: StreaksRepository,
    private val streakDomainMapper: StreakDomainMapper
) : LoadStreaksInteractor {

    override suspend fun load(): DomainStreaks {
        val result = runCatching { streaksRepository.getStreaks() }
            .mapCatching(streakDomainMapper::mapToDomain)

        // mapCatching turns a mapper exception into a failure too, so both fetch and mapping
        // errors reach this log.
        result.onFailure { e ->
            Timber.e(e)
            if (e is CancellationException) {
                throw e // rethrow cancellation
            }
        }

        // Throws the captured failure, so callers never get a fallback value.
        return result.getOrThrow()
    }
}

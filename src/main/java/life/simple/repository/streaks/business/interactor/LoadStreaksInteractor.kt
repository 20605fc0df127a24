/*
 * Contract for loading the current streaks as a domain model.
 */
package life.simple.repository.streaks.business.interactor

import life.simple.repository.streaks.business.domain.DomainStreaks

interface LoadStreaksInteractor {

    /**
     * Loads streaks
     */
    suspend fun load(): DomainStreaks
}

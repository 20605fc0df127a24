/*
 * Combines a user status and a consents value into one Pair with the status first; the shared
 * instance builds it with the to infix.
 */
package life.simple.screen.activity

import kotlin.Pair
import life.simple.model.user.UserStatus
import life.simple.repository.consents.ConsentsRepository

internal fun interface ConsentsStatusPair {

    suspend operator fun invoke(
        status: UserStatus,
        consents: ConsentsRepository.UserConsents
    ): Pair<UserStatus, ConsentsRepository.UserConsents>

    companion object {

        @JvmField
        val instance = ConsentsStatusPair { status, consents -> status to consents }
    }
}

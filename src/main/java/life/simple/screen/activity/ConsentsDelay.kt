/*
 * Defines a suspending step run for a consents value; the shared instance ignores its argument and
 * waits one second.
 */
package life.simple.screen.activity

import kotlinx.coroutines.delay
import life.simple.repository.consents.ConsentsRepository

internal fun interface ConsentsDelay {

    suspend operator fun invoke(consents: ConsentsRepository.UserConsents)

    companion object {

        @JvmField
        val instance = ConsentsDelay { delay(1000L) }
    }
}

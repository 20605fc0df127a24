/*
 * Contract for starting a showcase inside a coroutine scope supplied by the caller.
 */
package life.simple.screen.activity

import kotlinx.coroutines.CoroutineScope

interface ShowcaseStarter {

    suspend fun start(
        scope: CoroutineScope
    )
}

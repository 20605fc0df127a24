/*
 * Contract for a source that emits the current list of navigation bar items as a Flow.
 */
package life.simple.screen.activity

import kotlinx.coroutines.flow.Flow

interface NavBarConstructor {

    fun observe(): Flow<List<NavBarItem>>
}

/*
 * Fixes the generic options repository to the whole DebugOption type.
 */
package life.simple.feature.debugpanel.domain.repository

import life.simple.feature.debugpanel.domain.DebugOption

interface AppDebugOptionsRepository : DebugOptionsRepository<DebugOption> {

    companion object
}

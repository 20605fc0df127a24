/*
 * Supplies avatar state as a StateFlow, which always holds a current value.
 */
package life.simple.common.ui_compose.components.avatar

import kotlinx.coroutines.flow.StateFlow

interface AvatarStateProvider {
    fun observeState(): StateFlow<AvatarState>
}

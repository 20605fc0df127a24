/*
 * Exposes avatar state as a StateFlow, which always holds a current value.
 */
package life.simple.screen.activity

import kotlinx.coroutines.flow.StateFlow
import life.simple.common.ui_compose.components.avatar.AvatarState

interface AvatarStateProvider {
    fun getAvatarState(): StateFlow<AvatarState>

    companion object
}

package life.simple.screen.activity

import kotlinx.coroutines.flow.StateFlow

interface AvatarStateProvider {
    /**
     * A StateFlow always holds a current value, so collectors receive a state immediately.
     */
    fun getAvatarState(): StateFlow<AvatarState>

    companion object
}

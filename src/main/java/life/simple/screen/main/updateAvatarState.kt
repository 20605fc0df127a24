/*
 * Copies the avatar URL and premium flag from the given state into avatarStateFlow, keeping its
 * other fields; update applies the change atomically.
 */
package life.simple.screen.main

import kotlinx.coroutines.flow.update

import life.simple.common.ui_compose.components.avatar.AvatarState

private suspend fun updateAvatarState(model: MainScreenViewModel, avatarState: AvatarState) {
    model.avatarStateFlow.update {
        it.copy(avatarUrl = avatarState.avatarUrl, isPremium = avatarState.isPremium)
    }
}

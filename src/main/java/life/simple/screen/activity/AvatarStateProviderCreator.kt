/*
 * Factory that returns the internal AvatarStateProviderImpl as an AvatarStateProvider and passes
 * the repository, store and scope straight through.
 */
package life.simple.screen.activity

import kotlinx.coroutines.CoroutineScope

import life.simple.common.ui_compose.components.avatar.AvatarStateProvider
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.user.UserModelRepository

object AvatarStateProviderCreator {
    /**
     * Each call builds a new provider, and that provider starts collecting in the given scope
     * right away.
     */
    fun create(
        userRepository: UserModelRepository,
        store: AppKVStore,
        scope: CoroutineScope
    ): AvatarStateProvider = AvatarStateProviderImpl(
        userRepository = userRepository,
        store = store,
        scope = scope
    )
}

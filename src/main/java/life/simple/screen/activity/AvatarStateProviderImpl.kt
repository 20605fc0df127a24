/*
 * Keeps an avatar state for the UI up to date by combining the observed user with the stored
 * avatar signature and publishing the result as a StateFlow. Collection starts in the constructor
 * and runs as long as the given scope is active.
 */
package life.simple.screen.activity

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.CoroutineScope

import life.simple.common.ui_compose.components.avatar.AvatarState
import life.simple.common.ui_compose.components.avatar.AvatarStateProvider
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.user.UserModelRepository

internal class AvatarStateProviderImpl(
    val userRepository: UserModelRepository,
    store: AppKVStore,
    scope: CoroutineScope
) : AvatarStateProvider {

    /**
     * Starts hidden, with an empty URL and signature, until both source flows have emitted at
     * least once.
     */
    private val state = MutableStateFlow(
        AvatarState(
            avatarUrl = "",
            avatarSignature = "",
            visible = false
        )
    )

    init {
        combine(
            flow = userRepository.observeUser(),
            flow2 = store.avatarSignature
        ) { userModel, signature ->
            val avatarUrl = userModel?.avatarUrl
            // A URL that does not end in avatar.jpeg counts as custom: ".../me.png" gets a null
            // signature, while ".../avatar.jpeg" gets the stored signature as text.
            val customAvatar = (avatarUrl != null) && !avatarUrl.endsWith("avatar.jpeg")
            state.value = AvatarState(
                avatarUrl = avatarUrl.orEmpty(),
                avatarSignature = if (customAvatar) null else signature.toString(),
                visible = facebookUtmSources.contains(userModel?.utmSource?.lowercase())
            )
        }
            .launchIn(scope)
    }

    override fun observeState(): StateFlow<AvatarState> = state
}

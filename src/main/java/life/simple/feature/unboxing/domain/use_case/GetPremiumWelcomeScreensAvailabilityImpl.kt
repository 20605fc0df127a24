/*
 * Emits whether the premium welcome screens are available, recomputed whenever the user state or
 * any of three remote-config unboxing switches emits. The result is true only when the general
 * unboxing feature toggle is on and at least one tag-specific switch matches the user's tags.
 * Repeated identical results are dropped by distinctUntilChanged.
 */
package life.simple.feature.unboxing.domain.use_case

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.user.model.UserTags
import life.simple.repository.user.repository.UserRepository

class GetPremiumWelcomeScreensAvailabilityImpl(
    private val simpleAppFeatures: SimpleAppFeatures,
    private val simpleRemoteConfig: SimpleRemoteConfigElements,
    private val userRepository: UserRepository
) : GetPremiumWelcomeScreensAvailability {

    suspend fun invoke(): Flow<Boolean> {
        val userTagsFlow = userRepository.userStateFlow
        val walkingUnboxingEnabledFlow = simpleRemoteConfig.unboxingElements().walkingUnboxingEnabled().asFlow()
        val pilatesUnboxingEnabledFlow = simpleRemoteConfig.unboxingElements().pilatesUnboxingEnabled().asFlow()
        val noTagsUnboxingEnabledFlow = simpleRemoteConfig.unboxingElements().noTagsUnboxingEnabled().asFlow()
        // Nothing is emitted until all four flows have produced a first value, because combine
        // waits for each source.
        return combine(
            userTagsFlow,
            walkingUnboxingEnabledFlow,
            pilatesUnboxingEnabledFlow,
            noTagsUnboxingEnabledFlow
        ) { tags, walkingUnboxingEnabled, pilatesUnboxingEnabled, noTagsUnboxingEnabled ->
            val isGeneralUnboxingEnabled = simpleAppFeatures.unboxing.isEnabled()
            // Example: tags {WALKING, PILATES} with walking off and pilates on gives true. Empty
            // tags ignore the walking and pilates switches and depend only on the no-tags switch.
            val isParticularUnboxingEnabled =
                (tags.contains(UserTags.WALKING) && walkingUnboxingEnabled) ||
                        (tags.contains(UserTags.PILATES) && pilatesUnboxingEnabled) ||
                        (tags.isEmpty() && noTagsUnboxingEnabled)
            // The feature toggle is read inside the combine block, so a change to it alone
            // triggers no emission. It takes effect on the next emission of one of the four flows.
            isGeneralUnboxingEnabled && isParticularUnboxingEnabled
        }.distinctUntilChanged()
    }
}

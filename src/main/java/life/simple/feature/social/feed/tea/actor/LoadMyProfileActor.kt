/*
 * Turns each LoadMyProfile command into a stream of profile events: after a refresh it pairs the
 * stored social profile with the avatar signature and emits Success or Error for each pair. A
 * newer command cancels the earlier stream.
 */
package life.simple.feature.social.feed.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.social.feed.tea.core.SocialFeedCommand
import life.simple.feature.social.feed.tea.core.SocialFeedEvent
import life.simple.feature.social.repository.MySocialProfileRepository
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.user.UserModelRepository

class LoadMyProfileActor(
    private val profileRepository: MySocialProfileRepository,
    private val kvStore: AppKVStore,
    private val userRepository: UserModelRepository,
) : Actor<SocialFeedCommand, SocialFeedEvent> {

    override fun transform(commands: Flow<SocialFeedCommand>): Flow<SocialFeedEvent> =
        commands
            .filterIsInstance<SocialFeedCommand.LoadMyProfile>()
            .transformLatest {
                // Runs before subscribing, so the combined flow starts only after this call
                // returns.
                profileRepository.refreshMyProfileDataAsync(withSuggested = false)
                // combine waits for a first value from both flows, then emits again whenever
                // either one changes.
                emitAll(profileRepository.socialProfileFlow.combine(kvStore.avatarSignature) { profile, signature -> profile to signature }
                    .map { (profileData, signature) ->
                        if (profileData.profile != null) {
                            SocialFeedEvent.MyProfileLoaded.Success(profileData.profile, signature)
                        } else {
                            // Without a profile, Error carries the current user model value
                            // instead, keeping the signature.
                            SocialFeedEvent.MyProfileLoaded.Error(userRepository.value, signature)
                        }
                    }
                )
            }

}

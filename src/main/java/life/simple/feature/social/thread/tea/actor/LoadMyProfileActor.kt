/*
 * Turns LoadMyProfile commands into a stream of MyProfileLoaded.Success events read from the
 * repository's social profile flow. Every other command is ignored.
 */
package life.simple.feature.social.thread.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.transformLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.social.repository.MySocialProfileRepository
import life.simple.feature.social.thread.tea.core.SocialThreadCommand
import life.simple.feature.social.thread.tea.core.SocialThreadEvent

class LoadMyProfileActor(
    private val repository: MySocialProfileRepository
) : Actor<SocialThreadCommand, SocialThreadEvent> {
    override fun transform(flow: Flow<SocialThreadCommand>): Flow<SocialThreadEvent> {
        return flow.filterIsInstance<SocialThreadCommand.LoadMyProfile>()
            .transformLatest {
                emitAll(
                    repository.socialProfileFlow
                        .mapNotNull {
                            // A profile that is null emits no event and is skipped.
                            it.profile?.let { profile ->
                                SocialThreadEvent.MyProfileLoaded.Success(profile)
                            }

                        }
                )
            }
    }
}

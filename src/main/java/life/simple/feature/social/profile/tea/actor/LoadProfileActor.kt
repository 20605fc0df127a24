/*
 * Turns LoadProfile commands into ProfileLoaded events, and transformLatest cancels the previous
 * command's work when a newer command arrives. For the own profile it triggers a repository
 * refresh, then streams events built from the own social profile, profileFlow and the avatar
 * signature. For another user it fetches the profile by id or nickname, maps a 404 to NotFound and
 * other failures to Error, and falls back to the own-profile stream when the result is the caller.
 * Otherwise it loads that user's stats and keeps re-emitting Success as the own social profile
 * changes.
 */
package life.simple.feature.social.profile.tea.actor

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

import life.simple.common.util.date.DateProvider
import life.simple.core.tea.component.Actor
import life.simple.feature.social.profile.tea.core.SocialProfileCommand
import life.simple.feature.social.profile.tea.core.SocialProfileEvent
import life.simple.feature.social.repository.MySocialProfileRepository
import life.simple.feature.social.repository.SocialRepository
import life.simple.repository.key_value_store.feature.AppKVStore

import retrofit2.HttpException

class LoadProfileActor(
    private val socialRepository: SocialRepository,
    private val myProfileRepository: MySocialProfileRepository,
    private val kvStore: AppKVStore,
    private val dateProvider: DateProvider
) : Actor<SocialProfileCommand, SocialProfileEvent> {

    override fun act(flow: Flow<SocialProfileCommand>): Flow<SocialProfileEvent> = flow
        .filterIsInstance<SocialProfileCommand.LoadProfile>()
        .transformLatest { command ->

            val resultFlow = if (command.isMe) {
                loadMyProfile(command.forced)
            } else {
                loadUserProfile(command.isInitial, command.socialId, command.nickname, command.forced)
            }

            emitAll(resultFlow)
        }

    /**
     * Calls refreshMyProfileData when forced and refreshMyProfileDataAsync otherwise, then returns
     * myProfileFlow, so the events come from the repository streams and not from the refresh
     * result.
     */
    private suspend fun loadMyProfile(forced: Boolean): Flow<SocialProfileEvent> {
        if (!forced) {
            myProfileRepository.refreshMyProfileDataAsync(withSuggested = false)
        } else {
            myProfileRepository.refreshMyProfileData(withSuggestions = false)
        }
        return myProfileFlow()
    }

    /**
     * skeletonShown receives command.isInitial from act.
     */
    private suspend fun loadUserProfile(
        skeletonShown: Boolean,
        userId: String?,
        nickname: String?,
        forced: Boolean
    ): Flow<SocialProfileEvent> {
        // With neither identifier no request can be made, so a single Error event is returned.
        if (userId == null && nickname == null) {
            return flowOf(SocialProfileEvent.ProfileLoaded.Error)
        }
        // Taken before the refresh so the minimum skeleton time counts the refresh and both
        // network calls.
        val t0 = dateProvider.currentTimeMillis
        if (!forced) {
            myProfileRepository.refreshMyProfileDataAsync(withSuggested = false)
        } else {
            myProfileRepository.refreshMyProfileData(withSuggestions = false)
        }

        // userId wins over nickname, and the early return above guarantees nickname is non-null
        // when userId is null, so the !! cannot fail.
        val response = if (userId != null) {
            socialRepository.getUserProfile(userId)
        } else {
            socialRepository.getUserProfileByNickname(nickname!!)
        }

        val error = response.exceptionOrNull()
        // Only an HTTP 404 becomes NotFound; any other failure reaches the null check below and
        // becomes Error.
        if (error is HttpException && error.code() == 404) {
            return flowOf(SocialProfileEvent.ProfileLoaded.NotFound)
        }
        val profile = response.getOrNull() ?: return flowOf(SocialProfileEvent.ProfileLoaded.Error)
        // A profile that turns out to be the caller's own is served by the own-profile stream
        // instead.
        if (profile.isMe) {
            return myProfileFlow()
        }

        val activity = socialRepository.getUserStats(profile.id).getOrNull()
            ?: return flowOf(SocialProfileEvent.ProfileLoaded.Error)
        // Example: if the calls took 200 ms, the delay is 300 ms; at 600 ms there is no delay.
        val timeElapsed = dateProvider.currentTimeMillis - t0
        // keep the skeleton visible for at least 500 ms
        if (skeletonShown && timeElapsed < 500L) {
            delay(500L - timeElapsed)
        }
        return myProfileRepository.socialProfileFlow
            .map {
                // A matching suggested friend overrides the fetched follow state, so later follow
                // changes in the own profile show up in this screen.
                val item = it.suggestedFriends.firstOrNull { item -> item.id == profile.id }
                val updatedProfile = profile.copy(
                    iAmFollowingState = item?.iAmFollowingState ?: profile.iAmFollowingState
                )

                SocialProfileEvent.ProfileLoaded.Success(
                    userData = updatedProfile,
                    userStats = activity,
                    myStats = it.stats,
                    suggestedFriends = emptyList(),
                    avatarSignature = null
                )
            }
    }

    /**
     * combine emits only after all three sources have emitted, then again on each new value from
     * any of them.
     */
    private fun myProfileFlow(): Flow<SocialProfileEvent> {
        return combine(
            myProfileRepository.socialProfileFlow,
            myProfileRepository.profileFlow,
            kvStore.avatarSignature
        ) { socialProfile, isLoading, avatarSignature ->
            Triple(socialProfile, isLoading, avatarSignature)
        }
            .filter {
                it.first.isComplete || !it.second // loading is finished
            }
            .map {
                val socialProfile = it.first
                val profile = socialProfile.profile
                val activity = socialProfile.stats

                // Missing profile or stats gives Error, and for the own profile the same stats
                // fill both userStats and myStats.
                val result = if (profile == null || activity == null) {
                    SocialProfileEvent.ProfileLoaded.Error
                } else {
                    SocialProfileEvent.ProfileLoaded.Success(
                        userData = profile,
                        userStats = activity,
                        myStats = activity,
                        suggestedFriends = it.first.suggestedFriends,
                        avatarSignature = it.third
                    )
                }
                result
            }
            .distinctUntilChanged()
    }

    companion object
}

/*
 * Turns user-list load commands into UserSearchLoaded events for followers, following, search
 * results and suggested friends. act passes each LoadUsers command to handleCommand, which either
 * fetches one page of LIMIT users from SocialRepository or, for suggestions, follows
 * MySocialProfileRepository's profile flow. Each fetched page is appended to the results the
 * command already carries, so the next page is requested by resending the accumulated list with a
 * new offset.
 */
package life.simple.feature.social.user_search.tea.actor

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

import life.simple.common.util.date.DateProvider
import life.simple.core.tea.component.Actor
import life.simple.feature.social.domain.model.SocialProfile
import life.simple.feature.social.domain.model.UserPagingList
import life.simple.feature.social.repository.MySocialProfileRepository
import life.simple.feature.social.repository.SocialRepository
import life.simple.feature.social.user_search.tea.core.SocialUserSearchCommand
import life.simple.feature.social.user_search.tea.core.SocialUserSearchEvent

class LoadUsersActor(
    private val socialRepository: SocialRepository,
    private val mySocialProfileRepository: MySocialProfileRepository,
    private val dateProvider: DateProvider
) : Actor<SocialUserSearchCommand, SocialUserSearchEvent> {

    override fun act(
        commands: Flow<SocialUserSearchCommand>
    ): Flow<SocialUserSearchEvent> {
        // flatMapLatest cancels the handling of an earlier command, including its delay or an open
        // suggestions flow, as soon as a newer LoadUsers command arrives.
        return commands
            .filterIsInstance<SocialUserSearchCommand.LoadUsers>()
            .flatMapLatest { command -> handleCommand(command) }
    }

    private suspend fun handleCommand(
        command: SocialUserSearchCommand.LoadUsers
    ): Flow<SocialUserSearchEvent.UserSearchLoaded> {
        val startTime = dateProvider.currentTimeMillis
        // The paged branches finish their network call inside this when, so the elapsed time
        // covers the load; Suggestions only builds a mapped flow, so an initial suggestions
        // request waits almost the full 1500 ms.
        val result = when (command) {
            is SocialUserSearchCommand.LoadUsers.Followers -> {
                flowOf(toUserSearchLoaded(command.currentResults, loadFollowers(command)))
            }
            is SocialUserSearchCommand.LoadUsers.Following -> {
                flowOf(toUserSearchLoaded(command.currentResults, loadFollowing(command)))
            }
            is SocialUserSearchCommand.LoadUsers.Search -> {
                flowOf(toUserSearchLoaded(command.currentResults, searchUsers(command)))
            }
            is SocialUserSearchCommand.LoadUsers.Suggestions -> {
                // Emits on every profile update and ignores currentResults, with offset 0 and
                // total equal to the list size.
                mySocialProfileRepository.socialProfileFlow.map { socialProfile ->
                    val suggestedFriends = socialProfile.suggestedFriends
                    SocialUserSearchEvent.UserSearchLoaded(
                        users = suggestedFriends,
                        offset = 0,
                        total = suggestedFriends.size
                    )
                }
            }
        }
        // Keep a loading state visible for at least 1.5 seconds when the command asks for it
        val elapsed = dateProvider.currentTimeMillis - startTime
        // For example, an initial load taking 400 ms waits another 1100 ms, while a load over 1500
        // ms or a non-initial command is not delayed.
        if (command.isInitial && elapsed < 1500L) {
            delay(1500L - elapsed)
        }
        return result
    }

    private fun toUserSearchLoaded(
        currentResults: List<SocialProfile>,
        userPagingList: UserPagingList?
    ): SocialUserSearchEvent.UserSearchLoaded {
        // A null page, from a failed call, missing user id or blank query, leaves currentResults
        // unchanged with null offset and total.
        val users = userPagingList?.users.orEmpty()
        return SocialUserSearchEvent.UserSearchLoaded(
            users = currentResults + users,
            offset = userPagingList?.offset,
            total = userPagingList?.total
        )
    }

    private suspend fun loadFollowers(command: SocialUserSearchCommand.LoadUsers.Followers): UserPagingList? {
        // Without a user id no request is made; getOrNull also turns a failed request into null.
        val userId = command.userId ?: return null
        return socialRepository.getFollowers(
            userId = userId,
            limit = LIMIT,
            offset = command.offset
        ).getOrNull()
    }

    private suspend fun loadFollowing(command: SocialUserSearchCommand.LoadUsers.Following): UserPagingList? {
        val userId = command.userId ?: return null
        return socialRepository.getFollowing(
            userId = userId,
            limit = LIMIT,
            offset = command.offset
        ).getOrNull()
    }

    private suspend fun searchUsers(command: SocialUserSearchCommand.LoadUsers.Search): UserPagingList? {
        val query = command.query

        if (query == null || query.isBlank()) {
            return null
        }

        return socialRepository.searchProfiles(
            query = query,
            limit = LIMIT,
            offset = command.offset
        ).getOrNull()
    }

    companion object {
        /**
         * Page size sent as limit on every repository call.
         */
        private const val LIMIT = 20
    }
}

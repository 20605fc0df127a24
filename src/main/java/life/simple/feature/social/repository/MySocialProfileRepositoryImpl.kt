/*
 * Caches the user's own social profile, stats and suggested friends in a state flow, with a
 * separate loading flag, and fills them from the social repository. `init` starts a watcher that
 * resends the profile on avatar signature changes, then launches a refresh that includes
 * suggestions. Refresh, restore, delete and profile updates all check the user-disabled flag in
 * the social store. A server answer meaning the profile is gone sets that flag and empties the
 * cached state. Follow toggles and suggestion removals edit only the cached state.
 */
package life.simple.feature.social.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.update
import life.simple.common.util.collectInScope
import life.simple.feature.social.api.model.SuggestionContext
import life.simple.feature.social.domain.model.MySocialProfileData
import life.simple.feature.social.domain.model.SocialRelationshipState
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.key_value_store.feature.SocialKVStore

class MySocialProfileRepositoryImpl(
    private val repository: SocialRepository,
    private val appStore: AppKVStore,
    private val socialStore: SocialKVStore,
) : MySocialProfileRepository {

    private val scope: CoroutineScope = CoroutineScope(
        Dispatchers.Default + SupervisorJob()
    )

    private val profileState: MutableStateFlow<MySocialProfileData> = MutableStateFlow(
        MySocialProfileData()
    )

    private val loading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val socialProfileFlow: StateFlow<MySocialProfileData>
        get() = profileState
    /**
     * Despite its name, `profileFlow` exposes the loading flag, not the profile data.
     */
    override val profileFlow: StateFlow<Boolean>
        get() = loading

    override fun init() {
        appStore
            .avatarSignature
            .distinctUntilChanged()
            .drop(1)
            .collectInScope(scope) {
                updateUserData()
            }

        refreshMyProfileDataAsync(withSuggested = true)
    }

    override suspend fun changeFollowingStateInSuggestions(
        profileId: String,
        isSubscribing: Boolean
    ) {
        withContext(Dispatchers.IO) {
            // `update` may rerun this lambda if another writer races it, so the lambda only
            // derives a new value from `data`.
            profileState.update { data ->
                val state = if (isSubscribing) {
                    SocialRelationshipState.FOLLOWING
                } else {
                    SocialRelationshipState.NOT_FOLLOWING
                }

                // Null stats stay null. Otherwise the count moves by one with no clamp, for
                // example 5 becomes 6 on follow. The count changes even when `profileId` is not
                // among the suggestions.
                val stats = data.stats?.copy(
                    followingCount = if (isSubscribing) {
                        data.stats.followingCount + 1
                    } else {
                        data.stats.followingCount - 1
                    }
                )

                val suggestions = data.suggestedFriends
                    .map {
                        if (it.id == profileId) {
                            it.copy(iAmFollowingState = state)
                        } else {
                            it
                        }
                    }

                data.copy(
                    stats = stats,
                    suggestedFriends = suggestions
                )
            }
        }
    }

    override suspend fun refreshMyProfileData(
        withSuggestions: Boolean
    ): Result<Unit> = supervisorScope {
        if (socialStore.isDisabledByUser.value) {
            loading.update { false }
            profileState.update { MySocialProfileData() }
            return@supervisorScope Result.failure(Exception("Social profile is disabled by user"))
        }

        loading.update { true }

        // Suggestions load alongside the profile and stats requests. A failed fetch yields an
        // empty list rather than failing the refresh.
        val deferredSuggestions = if (withSuggestions) {
            async {
                repository
                    .getSuggestedFriends(SuggestionContext.GENERAL.stringValue())
                    .getOrNull()
                    .orEmpty()
            }
        } else {
            async {
                // Without a fetch, the suggestions cached when the refresh starts are kept.
                profileState.value.suggestedFriends
            }
        }

        val profileRequest = repository
            .getMyProfile()

        profileRequest
            .exceptionOrNull()
            ?.let { throwable ->
                // The server reports the profile as already deleted
                if (
                    (
                            throwable is HttpClientException &&
                            throwable.statusCode == 410
                            ) ||
                    throwable.message == "profileDeleted"
                ) {
                    // `clearProfile` sets the disabled flag. `profile` is then null, so this
                    // refresh still returns failure.
                    clearProfile()
                }
            }

        val profile = profileRequest
            .getOrNull()

        if (profile == null) {
            loading.update { false }
            return@supervisorScope Result.failure(Exception("Failed to load profile"))
        }

        // Stats need the profile id, so this request waits for the profile.
        val stats = repository
            .getUserStats(profile.id)
            .getOrNull()
            ?: run {
                loading.update { false }
                return@supervisorScope Result.failure(Exception("Failed to load stats"))
            }

        // The whole state is replaced, so fields not listed here go back to the defaults of
        // `MySocialProfileData`.
        profileState.update {
            MySocialProfileData(
                profile = profile,
                stats = stats,
                suggestedFriends = deferredSuggestions.await()
            )
        }

        loading.update { false }
        Result.success(Unit)
    }

    private fun clearProfile() {
        // With this flag set, later refreshes return at once and `refreshMyProfileDataAsync`
        // launches nothing.
        socialStore.isDisabledByUser.value = true
        profileState.update { MySocialProfileData() }
        loading.update { false }
    }

    override fun refreshMyProfileDataAsync(withSuggested: Boolean) {
        // Checked before launching, and `refreshMyProfileData` checks again. The launched `Result`
        // is dropped.
        if (socialStore.isDisabledByUser.value) {
            return
        }

        scope.launch {
            refreshMyProfileData(withSuggested)
        }
    }

    override suspend fun restoreMyProfile(): Result<Unit> {
        val error = repository
            .restoreMyProfile()
            .exceptionOrNull()

        if (error != null) {
            return Result.failure(error)
        }

        // The flag must be cleared first, or the refresh would fail at once on its own disabled
        // check. It is set back if the refresh fails.
        socialStore.isDisabledByUser.value = false
        val result = refreshMyProfileData(withSuggestions = true)
        if (result.isFailure) {
            socialStore.isDisabledByUser.value = true
        }

        return result
    }

    override fun removeSuggestion(userId: String) {
        // Only the cached list changes. An unknown `userId` leaves it as is.
        profileState.update { data ->
            data.copy(
                suggestedFriends = data.suggestedFriends.filter {
                    it.id != userId
                }
            )
        }
    }

    override suspend fun deleteMyProfile(): Result<Unit> {
        val request = repository
            .deleteMyProfile()
            .exceptionOrNull()

        // `request` holds the error, so null means the server deleted the profile.
        if (request == null) {
            clearProfile()
            return Result.success(Unit)
        }

        // A profile that is already gone on the server counts as deleted
        if (
            (
                    request is HttpClientException &&
                    request.statusCode == 410
                    ) ||
            request.message == "profileDeleted"
        ) {
            clearProfile()
            return Result.success(Unit)
        }

        return Result.failure(request)
    }

    companion object {}

    override suspend fun updateUserData(
        newUsername: String?,
        isPublic: Boolean?,
        newNickname: String?
    ): Result<Unit> {
        // While disabled, this reports success without a server call and leaves the state
        // untouched.
        if (socialStore.isDisabledByUser.value) {
            return Result.success(Unit)
        }

        val profile = repository.updateMyProfile(
            name = newUsername,
            isPublic = isPublic,
            nickname = newNickname,
        )
            .getOrElse { error ->
                return Result.failure(error)
            }

        // Only the profile is replaced; stats and suggestions keep their cached values.
        profileState.update { it.copy(profile = profile) }

        return Result.success(Unit)
    }
}

package life.simple.feature.social.repository

import kotlinx.coroutines.flow.StateFlow

import life.simple.core.util.Initializable
import life.simple.feature.social.domain.model.MySocialProfileData

/**
 * Provides access to the authenticated user's social profile data and utilities to mutate it.
 */
interface MySocialProfileRepository : Initializable {
    /** The own profile with its stats and the suggested friends. */
    val socialProfileFlow: StateFlow<MySocialProfileData>
    /** Whether a profile refresh is running. */
    val profileFlow: StateFlow<Boolean>

    suspend fun changeFollowingStateInSuggestions(profileId: String, isSubscribing: Boolean)
    suspend fun refreshMyProfileData(withSuggestions: Boolean): Result<Unit>
    fun refreshMyProfileDataAsync(withSuggested: Boolean)

    /** Drops one user from the suggested friends. */
    fun removeSuggestion(userId: String)

    /**
     * Every field defaults to null, so callers pass only the fields they want to change.
     */
    suspend fun updateUserData(
        newUsername: String? = null,
        isPublic: Boolean? = null,
        newNickname: String? = null
    ): Result<Unit>

    suspend fun deleteMyProfile(): Result<Unit>

    /** Brings back a profile the user deleted; the result says whether the server accepted it. */
    suspend fun restoreMyProfile(): Result<Unit>

    companion object
}

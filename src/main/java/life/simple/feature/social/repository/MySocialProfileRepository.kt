package life.simple.feature.social.repository

import kotlinx.coroutines.flow.StateFlow

import life.simple.core.util.Initializable
import life.simple.feature.social.domain.model.SocialProfile

/**
 * Provides access to the authenticated user's social profile data and utilities to mutate it.
 */
interface MySocialProfileRepository : Initializable {
    val profileFlow: StateFlow<SocialProfile?>
    val socialProfileFlow: StateFlow<SocialProfile?>

    suspend fun updateNickname(nickname: String, unique: Boolean)
    suspend fun setVisibility(isPrivate: Boolean)

    /**
     * Takes null, so the active user can be cleared.
     */
    fun setActiveUserId(userId: String?)
    fun setProfilePrivate(isPrivate: Boolean)

    suspend fun fetchProfile()
    /**
     * Every field defaults to null, so callers pass only the fields they want to change.
     */
    suspend fun updateProfile(
        nickname: String? = null,
        isPrivate: Boolean? = null,
        bio: String? = null
    )
    suspend fun refreshProfile()

    /** Brings back a profile the user deleted; the result says whether the server accepted it. */
    suspend fun restoreMyProfile(): Result<Unit>

    companion object
}

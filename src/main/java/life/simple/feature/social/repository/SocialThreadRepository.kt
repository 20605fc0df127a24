package life.simple.feature.social.repository

import kotlinx.coroutines.flow.Flow
import life.simple.feature.social.domain.model.SocialProfile

/**
 * Every operation returns an untyped result (Any? or Flow<*>), so callers must cast it and the
 * compiler cannot check that the cast matches what an implementation returns.
 */
interface SocialThreadRepository {
    fun observeThread(threadId: String): Flow<*>
    suspend fun fetchThreadPage(threadId: String, cursor: String?): Any?
    suspend fun likeThread(threadId: String, liked: Boolean): Any?
    suspend fun deleteThread(threadId: String): Any?
    suspend fun reportThread(threadId: String, reason: String): Any?
    suspend fun updateThread(threadId: String, text: String): Any?
    suspend fun hideThread(threadId: String, hide: Boolean): Any?
    suspend fun createThreadAsProfile(
        text: String,
        imageUrl: String,
        profile: SocialProfile
    ): Any?

    suspend fun updateThreadVisibility(
        threadId: String,
        visibility: String,
        announce: Boolean
    ): Any?

    companion object
}
